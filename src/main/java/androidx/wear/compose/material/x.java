/*
 * Packs seven unrelated single-argument callbacks into one Function1, with kind choosing which
 * static helper receives the captured target and the argument. Each branch casts both to the types
 * its helper expects, so the target given to the constructor must match the kind or invoke throws
 * ClassCastException.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.Lifecycle;
import androidx.wear.compose.foundation.CurvedScope;

import kotlin.jvm.functions.Function1;

public final class x
implements Function1 {
    // selects the call made by invoke
    public final int a;
    public final Object b;

    public x(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.a) {
            default: {
                // Kinds above 5 or below 0 all route here, treating the target as a TextStyle and
                // the argument as a CurvedScope.
                return TimeTextKt.i((TextStyle)this.b, (CurvedScope)argument);
            }
            case 5: {
                Object target = this.b;
                // The argument arrives boxed; a null Float would throw on unboxing before
                // SwipeableState.d runs.
                float value = ((Float)argument).floatValue();
                return SwipeableState.d((SwipeableState)target, value);
            }
            case 4: {
                return SwipeToRevealKt.s((MutableIntState)this.b, (IntSize)argument);
            }
            case 3: {
                return ScalingLazyColumnKt.b((Placeable)this.b, (Placeable.PlacementScope)argument);
            }
            case 2: {
                return PositionIndicatorKt.f((MutableFloatState)this.b, (GraphicsLayerScope)argument);
            }
            case 1: {
                return PickerKt.c((ScalingParams)this.b, (Constraints)argument);
            }
            case 0: 
        }
        return DefaultTouchExplorationStateProvider.g((DefaultTouchExplorationStateProvider.Listener)this.b, (Lifecycle.Event)argument);
    }
}
