/*
 * Semantics callback that applies a captured String to a SemanticsPropertyReceiver through one of
 * four functions: AnimatedTextKt.a, CheckboxButtonKt.n, RadioButtonKt.k or SwitchButtonKt.c. The
 * mode given as the second constructor argument chooses the function, and any mode other than 0, 1
 * or 2 selects SwitchButtonKt.c.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class k0 implements Function1 {
    public final int a;
    public final String b;

    public k0(String str, int i) {
        this.a = i;
        this.b = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.a;
        switch (i) {
            case 0:
                return AnimatedTextKt.a(this.b, (SemanticsPropertyReceiver) obj);
            case 1:
                return CheckboxButtonKt.n(this.b, (SemanticsPropertyReceiver) obj);
            case 2:
                return RadioButtonKt.k(this.b, (SemanticsPropertyReceiver) obj);
            default:
                return SwitchButtonKt.c(this.b, (SemanticsPropertyReceiver) obj);
        }
    }
}
