/*
 * Binds a MutableState to a one-argument callback: invoke passes the state and its argument to a
 * helper picked by kind. The argument is cast to IntSize for kinds 0 and 1, and to
 * LayoutCoordinates for any other kind.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class LayoutSizeInvoker
    implements Function1 {
    public final int kind; // selects which handler receives the state and the layout value
    public final MutableState state;

    public LayoutSizeInvoker(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: return HorizontalPageIndicatorKt.d(state, (IntSize) p1);
            case 1: return PositionIndicatorKt.k(state, (IntSize) p1);
            default: return SwipeToRevealKt.C(state, (LayoutCoordinates) p1);
        }
    }

}
