/*
 * Two-argument function that holds a DragGestureNode and passes it, with both arguments cast to
 * Float, to a two-float helper on either the one-dimensional or the two-dimensional scrollable
 * node.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function2;

public final class v implements Function2 {
    public final int a;
    public final DragGestureNode b;

    public v(DragGestureNode dragGestureNode, int n) {
        this.a = n;
        this.b = dragGestureNode;
    }

    @Override
    public final Object invoke(Object target, Object target2) {
        // Tag 0 reaches the Scrollable2DNode call after the switch, and any other tag casts the
        // held node to ScrollableNode instead.
        switch (this.a) {
            default: {
                return ScrollableNode.d((ScrollableNode)this.b, (Float)target, (Float)target2);
            }
            case 0: 
        }
        return Scrollable2DNode.c((Scrollable2DNode)this.b, (Float)target, (Float)target2);
    }
}
