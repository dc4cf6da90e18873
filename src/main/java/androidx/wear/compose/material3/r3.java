/*
 * Holds five captured values so that a three-argument callback, invoked with a BoxScope, a
 * Composer and an int, can forward all of them to OpenOnPhoneDialogKt.k in a fixed order and
 * return its result.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class r3 implements Function3 {
    public final State a;
    public final long b;
    public final State c;
    public final Function0 d;
    public final ProgressIndicatorColors e;

    /**
     * Parameter order differs from both field order and call order: value is stored in b and
     * passed second, after firstState.
     */
    public r3(long value, ProgressIndicatorColors colors, State firstState, State secondState, Function0 callback) {
        this.a = firstState;
        this.b = value;
        this.c = secondState;
        this.d = callback;
        this.e = colors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope contentBoxScope = (BoxScope) p1;
        Composer $composer = (Composer) p2;
        // The third argument must be a non-null Integer, since it is unboxed here.
        int it = ((Integer) p3).intValue();
        return OpenOnPhoneDialogKt.k(this.a, this.b, this.c, this.d, this.e, contentBoxScope, $composer, it);
    }
}
