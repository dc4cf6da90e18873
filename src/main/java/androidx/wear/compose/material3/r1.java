/*
 * Adapts a CheckboxButtonColors to Kotlin's four-argument function type. invoke unboxes two
 * Booleans and an Integer and casts the Composer. It passes them with the colors to
 * CheckboxButtonKt.i for kind 0 or CheckboxButtonKt.k for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class r1 implements Function4 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final CheckboxButtonColors b;

    public r1(CheckboxButtonColors colors, int kind) {
        this.a = kind;
        this.b = colors;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        CheckboxButtonColors checkboxButtonColors = this.b;
        // Both Booleans are unboxed before the switch, so a null or wrong-typed argument throws
        // before any target runs.
        boolean firstFlag = ((Boolean) firstArg).booleanValue();
        boolean secondFlag = ((Boolean) secondArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return CheckboxButtonKt.i(checkboxButtonColors, firstFlag, secondFlag, composer, changed);
            default:
                return CheckboxButtonKt.k(checkboxButtonColors, firstFlag, secondFlag, composer, changed);
        }
    }
}
