/*
 * Captures a long value and a mode. On invoke it casts its three arguments to a BoxScope, a
 * Composer and an Integer, then passes them with the long to ConfirmationDialogKt.m when the mode
 * is 0, or to ConfirmationDialogKt.t for any other mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class c2 implements Function3 {
    public final int a;
    public final long b;

    public c2(long value, int mode) {
        this.a = mode;
        this.b = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        switch (this.a) {
            case 0:
                return ConfirmationDialogKt.m(this.b, boxScope, composer, intValue);
            default:
                return ConfirmationDialogKt.t(this.b, boxScope, composer, intValue);
        }
    }
}
