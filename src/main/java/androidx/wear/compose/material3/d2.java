/*
 * Captures a boolean and a long with no mode switch. Invoke forwards both, with a BoxScope, a
 * Composer and the unboxed int, to ConfirmationDialogKt.b; the constructor takes the long first,
 * but the call passes the boolean first.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class d2 implements Function3 {
    public final boolean a;
    public final long b;

    public d2(long value, boolean flag) {
        this.a = flag;
        this.b = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        return ConfirmationDialogKt.b(this.a, this.b, boxScope, composer, intValue);
    }
}
