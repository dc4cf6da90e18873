/*
 * Holds the chip colors and defers a lookup that needs enabled, selected, composer and flags from
 * the caller; id 0 calls SelectableChipKt.c and any other id SelectableChipKt.g, each receiving
 * the colors first.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class SelectableChipLambda implements Function4 {
    public final int id;
    public final SplitSelectableChipColors colors;

    public SelectableChipLambda(SplitSelectableChipColors splitSelectableChipColors, int id) {
        this.id = id;
        this.colors = splitSelectableChipColors;
    }

    @Override
    public final Object invoke(Object enabled, Object selected, Object composer, Object flags) {
        // The two booleans are passed in the order enabled then selected; a null in either throws
        // while unboxing.
        switch (this.id) {
            case 0:
                return SelectableChipKt.c(this.colors, ((Boolean) enabled).booleanValue(), ((Boolean) selected).booleanValue(), (Composer) composer, ((Integer) flags).intValue());
            default:
                return SelectableChipKt.g(this.colors, ((Boolean) enabled).booleanValue(), ((Boolean) selected).booleanValue(), (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
