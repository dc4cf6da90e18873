/*
 * Builds a placement block for a Placeable. Invoke casts its argument to a
 * Placeable.PlacementScope, then passes the first int, the Placeable and the second int to
 * DynamicHeightNode.a for mode 0, or to MinimumInteractiveModifierNode.a otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class d3 implements Function1 {
    public final int a;
    public final int b;
    public final Placeable c;
    public final int d;

    /**
     * Arguments are stored out of parameter order: the mode, the third parameter, goes to a, and
     * the Placeable, the last, goes to c between the two ints.
     */
    public d3(int firstValue, int secondValue, int mode, Placeable placeable) {
        this.a = mode;
        this.b = firstValue;
        this.c = placeable;
        this.d = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        switch (this.a) {
            case 0:
                return DynamicHeightNode.a(this.b, this.c, this.d, placementScope);
            default:
                return MinimumInteractiveModifierNode.a(this.b, this.c, this.d, placementScope);
        }
    }
}
