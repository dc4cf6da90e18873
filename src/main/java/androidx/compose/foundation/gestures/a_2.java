/*
 * Zero-argument function that picks one of four static calls by the int tag set at construction.
 * It passes the stored object to that call as its only argument, cast to the type the call
 * expects.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class a_2 implements Function0 {
    public final int a;
    public final Object b;

    /**
     * The object must match the tag, or the cast in invoke throws ClassCastException; for example,
     * tag 1 needs a Channel.
     */
    public a_2(Object object, int n) {
        this.a = n;
        this.b = object;
    }

    @Override
    public final Object invoke() {
        // Tag 0 falls out of the switch to the AnchoredDraggableKt call at the end, while any
        // unlisted value, such as 3, takes the default ScrollableNode branch.
        switch (this.a) {
            default: {
                return ScrollableNode.c((ScrollableNode)this.b);
            }
            case 2: {
                return Scrollable2DNode.b((Scrollable2DNode)this.b);
            }
            case 1: {
                return MouseWheelScrollingLogic.a((Channel)this.b);
            }
            case 0: 
        }
        return AnchoredDraggableKt.a((Density)this.b);
    }
}
