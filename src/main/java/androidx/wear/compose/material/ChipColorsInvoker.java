/*
 * Turns a colors object into a four-argument function of enabled, checked, a Composer and an
 * integer. It forwards these to the matching helper in SelectableChipKt, ToggleButtonKt or
 * ToggleChipKt, according to kind.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class ChipColorsInvoker
    implements Function4 {
    public final int kind; // 0 = SelectableChip, 1 = ToggleButton, otherwise ToggleChip
    public final Object colors;

    public ChipColorsInvoker(Object colors, int kind) {
        // colors is untyped and only cast in invoke, so it must be the colors class that kind
        // selects; for example, kind 1 needs ToggleButtonColors, or the call throws
        // ClassCastException.
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        boolean enabled = (Boolean) p1;
        boolean checked = (Boolean) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        switch (kind) {
            case 0: return SelectableChipKt.d((SelectableChipColors) colors, enabled, checked, composer, changed);
            case 1: return ToggleButtonKt.a((ToggleButtonColors) colors, enabled, checked, composer, changed);
            default: return ToggleChipKt.e((ToggleChipColors) colors, enabled, checked, composer, changed);
        }
    }

}
