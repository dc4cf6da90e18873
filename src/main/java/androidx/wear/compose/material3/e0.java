/*
 * Holds one content slot. When invoked with a Composer and an int, it passes the slot, the
 * Composer and the unboxed int to AlertDialogKt.e for mode 0, or to AlertDialogKt.n0 for any other
 * mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e0 implements Function2 {
    public final int a;
    public final Function3 b;

    public e0(Function3 content, int mode) {
        this.a = mode;
        this.b = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (this.a) {
            case 0:
                return AlertDialogKt.e(this.b, composer, intValue);
            default:
                return AlertDialogKt.n0(this.b, composer, intValue);
        }
    }
}
