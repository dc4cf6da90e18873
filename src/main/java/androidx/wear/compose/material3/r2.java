/*
 * Adapts eight different one-argument callbacks behind a single Function1. Each instance captures
 * two values at construction. When invoked, it casts its argument and those two values to the
 * types the selected branch expects, then forwards them to a static function of another class in
 * this package. It returns that function's result unchanged.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.wear.compose.foundation.CurvedScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r2 implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    /**
     * First captured value, typed Object so each branch can cast it to its own type, such as a
     * List for kind 0 or a Placeable for kinds 1 and 4. A mismatch with the kind only surfaces as
     * a ClassCastException when invoke runs, not at construction.
     */
    public final Object b;
    /**
     * Second captured value. It is always passed right after b, so its runtime type must also fit
     * the branch chosen by a.
     */
    public final Object c;

    public r2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Kinds 0 to 6 each have their own target. Any other value, including a negative one,
        // falls to the default branch, which expects a CurvedScope argument plus a Function2 and a
        // String.
        switch (this.a) {
            case 0:
                // Kind 0 unboxes p1, so a null or non-Integer argument throws before
                // DatePickerKt.f is reached.
                int it = ((Integer) p1).intValue();
                return DatePickerKt.f((List) this.b, (DatePickerState) this.c, it);
            case 1:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                return ScrollAwayModifierNode.a((Placeable) this.b, (ScrollAwayModifierNode) this.c, placementScope);
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                return ConfirmationDialogKt.d((AnimatedRoundedCornerShape) this.b, (Animatable) this.c, graphicsLayerScope);
            case 3:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) p1;
                return DialogKt.d((State) this.b, (State) this.c, graphicsLayerScope2);
            case 4:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) p1;
                return EdgeButtonKt.b((Placeable) this.b, (Rect) this.c, placementScope2);
            case 5:
                ContentDrawScope contentDrawScope = (ContentDrawScope) p1;
                return FadingExpandingLabelKt.c((Animatable) this.b, (MutableState) this.c, contentDrawScope);
            case 6:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) p1;
                return ScreenScaffoldKt.b((ArrayList) this.b, (Placeable) this.c, placementScope3);
            default:
                CurvedScope curvedScope = (CurvedScope) p1;
                return TimeTextKt.g((Function2) this.b, (String) this.c, curvedScope);
        }
    }
}
