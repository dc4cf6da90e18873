/*
 * Forwards one argument plus a captured Function1 to a helper chosen by kind:
 * ScrollAwayKt$scrollAway$5.a for kind 0 with a GraphicsLayerScope, SliderKt.e for 1 and
 * StepperKt.d for 2 with an unboxed Float, and SwipeToDismissBoxState.a for any other kind with a
 * SwipeToDismissValue.
 */
package androidx.wear.compose.material;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class y1
implements Function1 {
    // selects the call made by invoke
    public final int a;
    public final Function1 b;

    public y1(Function1 callback, int kind) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.a) {
            default: {
                return SwipeToDismissBoxState.a(this.b, (androidx.wear.compose.foundation.SwipeToDismissValue)(argument));
            }
            case 2: {
                Function1 callback = this.b;
                // A null argument throws on unboxing here, as in the slider branch.
                float value = ((Float)argument).floatValue();
                return StepperKt.d(callback, value);
            }
            case 1: {
                Function1 callback = this.b;
                float value = ((Float)argument).floatValue();
                return SliderKt.e(callback, value);
            }
            case 0: 
        }
        return ScrollAwayKt$scrollAway$5.a(this.b, (GraphicsLayerScope)argument);
    }
}
