/*
 * Pairs ConfirmationDialogColors with a content slot for use as a three-argument function over a
 * BoxScope, a Composer and an int. The arguments are cast before the switch. All five values then
 * go to ConfirmationDialogKt.f for mode 0, ConfirmationDialogKt.c for mode 1, and
 * ConfirmationDialogKt.x for any other mode, such as 2.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e2 implements Function3 {
    public final int a;
    public final ConfirmationDialogColors b;
    public final Function2 c;

    public e2(ConfirmationDialogColors confirmationDialogColors, Function2 content, int mode) {
        this.a = mode;
        this.b = confirmationDialogColors;
        this.c = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        switch (this.a) {
            case 0:
                return ConfirmationDialogKt.f(this.b, this.c, boxScope, composer, intValue);
            case 1:
                return ConfirmationDialogKt.c(this.b, this.c, boxScope, composer, intValue);
            default:
                return ConfirmationDialogKt.x(this.b, this.c, boxScope, composer, intValue);
        }
    }
}
