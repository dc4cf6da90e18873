/*
 * Holds either placement values for a TextFieldCoreModifierNode, or a number with three functions
 * for a CurvedScope callback, and forwards them to a static helper when invoked with the matching
 * scope. The function constructor sets the tag to 2 itself. The node constructor takes its tag
 * from the caller, which chooses between two placement helpers.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.wear.compose.foundation.CurvedScope;
import androidx.wear.compose.material.HorizontalPageIndicatorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q implements Function1 {
    // Selects the function that invoke() calls.
    public final int a;
    public final int c;
    public final Object b;
    public final Object d;
    public final Object e;

    /**
     * The fixed tag 2 routes to the default branch, where b, d and e hold functions rather than
     * the node, Placeable and MeasureScope.
     */
    public q(int number, Function2 firstFunction, Function3 secondFunction, Function2 thirdFunction) {
        this.a = 2;
        this.c = number;
        this.b = firstFunction;
        this.d = secondFunction;
        this.e = thirdFunction;
    }

    /**
     * Only indexes 0 and 1 reach the node branches. Any other index sends these fields into the
     * default branch, whose Function casts do not match them.
     */
    public q(TextFieldCoreModifierNode textFieldCoreModifierNode, int value, Placeable placeable, MeasureScope measureScope, int index) {
        this.a = index;
        this.b = textFieldCoreModifierNode;
        this.c = value;
        this.d = placeable;
        this.e = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Branches 0 and 1 receive a Placeable.PlacementScope, and the default branch receives a
        // CurvedScope.
        switch (this.a) {
            case 0:
                result = TextFieldCoreModifierNode.b((TextFieldCoreModifierNode) this.b, this.c, (Placeable) this.d, (MeasureScope) this.e, (Placeable.PlacementScope) obj);
                break;
            case 1:
                result = TextFieldCoreModifierNode.a((TextFieldCoreModifierNode) this.b, this.c, (Placeable) this.d, (MeasureScope) this.e, (Placeable.PlacementScope) obj);
                break;
            default:
                // Here c is the number from the first constructor, passed ahead of the three
                // functions.
                result = HorizontalPageIndicatorKt.g(this.c, (Function2) this.b, (Function3) this.d, (Function2) this.e, (CurvedScope) obj);
                break;
        }
        return result;
    }
}
