/*
 * Wraps a State in a Function1 over GraphicsLayerScope and, by kind, passes both to
 * SwipeToRevealKt.f, L or j for kinds 0, 1 and 2, or to O for any other value.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class q2 implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final State b;

    public q2(State state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        switch (this.a) {
            case 0:
                // The argument is cast on each call, so this function works only when it is handed
                // a GraphicsLayerScope.
                return SwipeToRevealKt.f(this.b, (GraphicsLayerScope) graphicsLayerScope);
            case 1:
                return SwipeToRevealKt.L(this.b, (GraphicsLayerScope) graphicsLayerScope);
            case 2:
                return SwipeToRevealKt.j(this.b, (GraphicsLayerScope) graphicsLayerScope);
            default:
                return SwipeToRevealKt.O(this.b, (GraphicsLayerScope) graphicsLayerScope);
        }
    }
}
