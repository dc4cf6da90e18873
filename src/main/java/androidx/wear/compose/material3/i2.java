/*
 * Captures a Function1, a ConfirmationDialogColors and a Function2, and on invoke with a Composer
 * and an int forwards them to one of three ConfirmationDialogKt functions chosen by a
 * caller-supplied mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i2 implements Function2 {
    public final int a;
    public final Function1 b;
    public final ConfirmationDialogColors c;
    public final Function2 d;

    public i2(Function1 function1, ConfirmationDialogColors confirmationDialogColors, Function2 function2, int i) {
        // The mode comes straight from the last constructor argument: 0 selects q, 1 selects e,
        // and any other value selects B without any range check.
        this.a = i;
        this.b = function1;
        this.c = confirmationDialogColors;
        this.d = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ConfirmationDialogColors confirmationDialogColors = this.c;
        switch (i) {
            case 0:
                return ConfirmationDialogKt.q(this.b, confirmationDialogColors, this.d, composer, intValue);
            case 1:
                return ConfirmationDialogKt.e(this.b, confirmationDialogColors, this.d, composer, intValue);
            default:
                return ConfirmationDialogKt.B(this.b, confirmationDialogColors, this.d, composer, intValue);
        }
    }
}
