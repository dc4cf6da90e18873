/*
 * Adapts a four-argument Kotlin function call into one of two ToggleControlKt calls, chosen by an
 * id fixed at construction, and passes along the captured CheckboxColors. The boxed checked,
 * enabled and change-mask arguments are unboxed before the branch, so every caller must supply a
 * Boolean, a Boolean, a Composer and an Integer in that order.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class CheckboxToggleComposeLambda implements Function4 {
    public final int switchingId;
    public final CheckboxColors colors;

    public CheckboxToggleComposeLambda(CheckboxColors colors, int id) {
        this.switchingId = id;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object checkedArg, Object enabledArg, Object composerArg, Object changedArg) {
        boolean checked = ((Boolean) checkedArg).booleanValue();
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only id 0 selects ToggleControlKt.c, and every other id, including negative ones, falls
        // through to ToggleControlKt.l.
        switch (this.switchingId) {
            case 0:
                return ToggleControlKt.c(this.colors, checked, enabled, composer, changed);
            default:
                return ToggleControlKt.l(this.colors, checked, enabled, composer, changed);
        }
    }
}
