/*
 * Adapts a SplitCheckboxButtonColors to Kotlin's four-argument function type. invoke unboxes two
 * Booleans and an Integer and casts the Composer. It then passes them with the captured colors to
 * CheckboxButtonKt.q when the kind is 0, or to CheckboxButtonKt.p for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class n1 implements Function4 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final SplitCheckboxButtonColors b;

    public n1(SplitCheckboxButtonColors colors, int kind) {
        this.a = kind;
        this.b = colors;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        SplitCheckboxButtonColors splitCheckboxButtonColors = this.b;
        // Both Booleans are unboxed before the switch, so a null or non-Boolean argument throws
        // whichever kind is set; a kind of 1 or 7 alike takes the default branch.
        boolean firstFlag = ((Boolean) firstArg).booleanValue();
        boolean secondFlag = ((Boolean) secondArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return CheckboxButtonKt.q(splitCheckboxButtonColors, firstFlag, secondFlag, composer, changed);
            default:
                return CheckboxButtonKt.p(splitCheckboxButtonColors, firstFlag, secondFlag, composer, changed);
        }
    }
}
