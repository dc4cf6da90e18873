/*
 * Wraps RadioButtonColors in a Function4 that receives boxed selected and enabled flags, a
 * Composer and changed flags. It unboxes them and passes them with the colors to ToggleControlKt.k
 * for kind 0 or to ToggleControlKt.a otherwise.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class m3 implements Function4 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final RadioButtonColors b;

    public m3(RadioButtonColors colors, int kind) {
        this.a = kind;
        this.b = colors;
    }

    @Override
    public final Object invoke(Object selectedArg, Object enabledArg, Object composerArg, Object changedArg) {
        // A null Boolean or Integer argument throws NullPointerException while unboxing.
        boolean selected = (Boolean) selectedArg;
        boolean enabled = (Boolean) enabledArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.a) {
            case 0:
                return ToggleControlKt.k(this.b, selected, enabled, composer, changed);
            default:
                return ToggleControlKt.a(this.b, selected, enabled, composer, changed);
        }
    }
}
