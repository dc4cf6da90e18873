/*
 * Turns a captured State into a one-argument drawing or layer callback. Invoke passes the state
 * and the receiver to a checkbox, radio button, swipe-to-reveal or switch button function picked
 * by the id.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class l1 implements Function1 {
    // Selects the lambda body to run.
    public final int a;
    public final State b;

    public l1(State state, int id) {
        this.a = id;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Ids 0, 1 and any id above 4 expect a DrawScope, while ids 2 to 4 expect a
        // GraphicsLayerScope; the wrong receiver type throws a ClassCastException.
        switch (this.a) {
            case 0:
                return CheckboxButtonKt.o(this.b, (DrawScope) p1);
            case 1:
                return RadioButtonKt.g(this.b, (DrawScope) p1);
            case 2:
                return SwipeToRevealKt.H(this.b, (GraphicsLayerScope) p1);
            case 3:
                return SwipeToRevealKt.n(this.b, (GraphicsLayerScope) p1);
            case 4:
                return SwipeToRevealKt.E(this.b, (GraphicsLayerScope) p1);
            default:
                return SwitchButtonKt.w(this.b, (DrawScope) p1);
        }
    }
}
