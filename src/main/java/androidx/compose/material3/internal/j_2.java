/*
 * Bundles a boolean, a function and two int masks into a Function2. Invoked with a Composer and a
 * changed-flags int, it forwards all six values to one of two static calls chosen by kind.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final boolean b;
    public final Function e;
    public final int c;
    public final int d;

    public j_2(boolean flag, Function function, int firstMask, int secondMask, int kind) {
        this.a = kind;
        this.b = flag;
        this.e = function;
        this.c = firstMask;
        this.d = secondMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags arrive boxed, so a null second argument fails with a NullPointerException when
        // unboxed.
        int changed = (Integer) changedObject;
        // The stored function is cast to Function0 for kind 0 and to Function2 for any other kind,
        // so it must match the kind given at construction.
        Function function = this.e;
        boolean flag = this.b;
        switch (this.a) {
            case 0:
                return BackHandler_androidKt.b(flag, (Function0) function, this.c, this.d, composer, changed);
            default:
                return BackHandler_androidKt.a(flag, (Function2) function, this.c, this.d, composer, changed);
        }
    }
}
