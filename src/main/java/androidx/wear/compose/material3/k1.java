/*
 * Boolean callback that forwards a captured HapticFeedback and Function1, together with the new
 * value, to CheckboxButtonKt.f, CheckboxButtonKt.r, SwitchButtonKt.d or SwitchButtonKt.a, chosen
 * by the mode in the last constructor argument.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function1;

public final class k1 implements Function1 {
    public final int a;
    public final HapticFeedback b;
    public final Function1 c;

    public k1(HapticFeedback hapticFeedback, Function1 function1, int i) {
        this.a = i;
        this.b = hapticFeedback;
        this.c = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.a;
        // The argument is unboxed before dispatch, so a null throws NullPointerException before
        // the feedback or callback is reached.
        boolean booleanValue = (Boolean) obj;
        switch (i) {
            case 0:
                return CheckboxButtonKt.f(this.b, this.c, booleanValue);
            case 1:
                return CheckboxButtonKt.r(this.b, this.c, booleanValue);
            case 2:
                return SwitchButtonKt.d(this.b, this.c, booleanValue);
            default:
                return SwitchButtonKt.a(this.b, this.c, booleanValue);
        }
    }
}
