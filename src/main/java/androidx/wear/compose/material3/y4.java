/*
 * Holds a HapticFeedback and a Function0 and, when invoked with no arguments, hands both to
 * RadioButtonKt.i for tag 0 or to RadioButtonKt.m for any other tag, returning that call's result
 * unchanged.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function0;

public final class y4 implements Function0 {

    public final int a;
    public final HapticFeedback b;
    public final Function0 c;

    public y4(HapticFeedback hapticFeedback, Function0 function0, int i) {
        this.a = i;
        this.b = hapticFeedback;
        this.c = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return RadioButtonKt.i(this.b, this.c);
            default:
                return RadioButtonKt.m(this.b, this.c);
        }
    }
}
