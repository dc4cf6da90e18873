/*
 * Adapts a four-argument checked, enabled, Composer and change-mask call into ToggleChipKt.c for
 * id 0 or ToggleChipKt.b for any other id, both given the captured SplitToggleChipColors. All four
 * arguments are unboxed or cast before the switch, in the order Boolean, Boolean, Composer,
 * Integer.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class ToggleStateComposeLambda implements Function4 {
    public final int switchingId;
    public final SplitToggleChipColors colors;

    public ToggleStateComposeLambda(SplitToggleChipColors colors, int id) {
        this.switchingId = id;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object checkedArg, Object enabledArg, Object composerArg, Object changedArg) {
        boolean checked = ((Boolean) checkedArg).booleanValue();
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.switchingId) {
            case 0:
                return ToggleChipKt.c(this.colors, checked, enabled, composer, changed);
            default:
                return ToggleChipKt.b(this.colors, checked, enabled, composer, changed);
        }
    }
}
