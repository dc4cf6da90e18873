/*
 * Holds the values a button-group measure step produced and later hands them, with the
 * Placeable.PlacementScope it receives, to ButtonGroupKt$ButtonGroup$2$1.a. Nothing is computed
 * here. The array and lists are stored by reference, so changes made to them after construction
 * are seen when invoke runs.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class v0 implements Function1 {
    public final int[] a;
    public final int b;
    public final List c;
    public final ArrayList d;
    public final MeasureScope e;
    public final Alignment.Vertical f;
    public final int g;

    public v0(int[] spacings, int maxHeight, List placeables, ArrayList placementList, MeasureScope measureScope, Alignment.Vertical verticalAlignment, int spacing) {
        this.a = spacings;
        this.b = maxHeight;
        this.c = placeables;
        this.d = placementList;
        this.e = measureScope;
        this.f = verticalAlignment;
        this.g = spacing;

    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a PlacementScope throws ClassCastException here, before anything
        // is forwarded.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)p1;
        return ButtonGroupKt$ButtonGroup$2$1.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, placementScope);
    }
}
