/*
 * Supplies a new object chosen by type: 0 gives an 8192-byte array, 1 gives a SoftReference to an
 * empty ArrayDeque, and any other value gives a StringBuilder of capacity 1024.
 */
package org.jsoup.internal;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class b_2 implements Supplier {

    public final int a;

    public b_2(int type) {
        this.a = type;
    }

    @Override
    public Object get() {
        switch (a) {
            case 0:
                return new byte[8192];
            case 1:
                return new SoftReference(new ArrayDeque<>());
            default:
                return new StringBuilder(1024);
        }
    }
}
