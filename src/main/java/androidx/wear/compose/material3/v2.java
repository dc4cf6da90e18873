/*
 * Adapts one captured object into a single-argument callback. The kind chosen at construction
 * decides both the cast applied to the captured object and the function the incoming argument goes
 * to. Kinds 0 through 9 each have their own case. Any other value, such as 10 or -1, falls through
 * to SwipeToRevealKt.k, which needs the captured object to be a RevealState.
 */
package androidx.wear.compose.material3;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v2 implements Function1 {
    /**
     * Typed as Object so one class can carry the different targets. A target whose type does not
     * match the cast for its kind fails with ClassCastException on the first invoke, not at
     * construction.
     */
    public final Object b;
    // Selects which function this lambda forwards to and how the captured object is cast.
    public final int a;

    public v2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0:
                return DefaultTouchExplorationStateProvider.g((DefaultTouchExplorationStateProvider.Listener)this.b, (Lifecycle.Event)p1);
            case 1:
                // The captured object is passed without a cast here, so only the argument's type
                // is checked in this branch.
                return ScreenContent.c(this.b, (ScreenContent.ScreenContent_2)p1);
            case 2:
                return ScrollAwayModifierNode.b((ScrollAwayModifierNode)this.b, (GraphicsLayerScope)p1);
            case 3: {
                // Unboxing a null argument throws NullPointerException; any Integer is passed on
                // unchanged.
                int value = (Integer)p1;
                return TimePickerKt.e((PickerLayoutConfig)this.b, value);
            }
            case 4:
                return TimePickerKt.o((PickerLocaleConfig)this.b, (TimePickerSelection)p1);
            case 5:
                return AlertDialogDefaults.d((Function0)this.b, (SemanticsPropertyReceiver)p1);
            case 6:
                return ConfirmationDialogKt.v((AnimatedRoundedCornerShape)this.b, (GraphicsLayerScope)p1);
            case 7:
                return EdgeButtonKt.a((Rect)this.b, (GraphicsLayerScope)p1);
            case 8:
                return KeepScreenOnKt.a((Context)this.b, (DisposableEffectScope)p1);
            case 9:
                return SwipeToRevealKt.r((MutableIntState)this.b, (IntSize)p1);
            default:
                return SwipeToRevealKt.k((RevealState)this.b, (SemanticsPropertyReceiver)p1);
        }
    }
}
