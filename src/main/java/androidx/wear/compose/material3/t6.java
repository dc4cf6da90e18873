/*
 * Holds one SplitSwitchButtonColors and acts as a four-argument callback. It takes enabled and
 * checked booleans, a Composer and a change mask, and passes them with the colors to one of four
 * SwitchButtonKt functions.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class t6 implements Function4 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final SplitSwitchButtonColors b;

    public t6(SplitSwitchButtonColors splitSwitchButtonColors, int kind) {
        this.a = kind;
        this.b = splitSwitchButtonColors;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Both booleans are unboxed before the switch, so a null or non-Boolean argument fails for
        // every kind.
        int kind = this.a;
        boolean enabled = ((Boolean) p1).booleanValue();
        boolean checked = ((Boolean) p2).booleanValue();
        Composer composer = (Composer) p3;
        int $changed = ((Integer) p4).intValue();
        // Kinds 0, 1 and 2 map to SwitchButtonKt.u, t and r. Any other value maps to
        // SwitchButtonKt.e.
        switch (kind) {
            case 0:
                return SwitchButtonKt.u(this.b, enabled, checked, composer, $changed);
            case 1:
                return SwitchButtonKt.t(this.b, enabled, checked, composer, $changed);
            case 2:
                return SwitchButtonKt.r(this.b, enabled, checked, composer, $changed);
            default:
                return SwitchButtonKt.e(this.b, enabled, checked, composer, $changed);
        }
    }
}
