/*
 * Adapts a four-argument call carrying checked, enabled, a Composer and a boxed change mask into
 * one of four ToggleControlKt calls with the captured SwitchColors. The arguments are unboxed once
 * before the switch, so a null Boolean or Integer fails with NullPointerException before the id is
 * looked at. Ids 0, 1 and 2 pick i, f and e, and any other id picks b.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class SwitchToggleComposeLambda implements Function4 {
    public final int switchingId;
    public final SwitchColors colors;

    public SwitchToggleComposeLambda(SwitchColors colors, int id) {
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
                return ToggleControlKt.i(this.colors, checked, enabled, composer, changed);
            case 1:
                return ToggleControlKt.f(this.colors, checked, enabled, composer, changed);
            case 2:
                return ToggleControlKt.e(this.colors, checked, enabled, composer, changed);
            default:
                return ToggleControlKt.b(this.colors, checked, enabled, composer, changed);
        }
    }
}
