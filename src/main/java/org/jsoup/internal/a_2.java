/*
 * Type 0 ignores its argument and returns a new IdentityHashMap. Any other type returns the
 * joiner's text from StringUtil.releaseBuilder.
 */
package org.jsoup.internal;

import java.util.IdentityHashMap;
import java.util.function.Function;

public final class a_2 implements Function {

    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    @Override
    public Object apply(Object t) {
        switch (a) {
            case 0:
                return new IdentityHashMap<Object, Boolean>();
            default:
                StringUtil.StringJoiner j = (StringUtil.StringJoiner) t;
                final String s = StringUtil.releaseBuilder(j.sb);
                // Clearing sb keeps the released builder from being reached through this joiner
                // again.
                j.sb = null;
                return s;
        }
    }
}
