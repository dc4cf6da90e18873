/*
 * Holds two lists and a flag and forwards them, with the Placeable.PlacementScope given to invoke,
 * to the list measure call for kind 0 or to the grid call for any other kind.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    // Selects the call that invoke makes.
    public final int a;
    public final List b;
    public final List c;
    public final boolean d;

    /**
     * kind is the third parameter here, between the lists and the flag, so callers cannot rely on
     * the parameter order of the other classes.
     */
    public k_2(List items, List offsets, int kind, boolean flag) {
        this.a = kind;
        this.b = items;
        this.c = offsets;
        this.d = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.a) {
            case 0:
                return LazyListMeasureKt.b(this.b, this.c, this.d, (Placeable.PlacementScope) scope);
            default:
                return LazyGridMeasureKt.a(this.b, this.c, this.d, (Placeable.PlacementScope) scope);
        }
    }
}
