/*
 * One-argument function whose tag decides how its captured object is cast and which helper
 * receives it together with the argument. The helpers span scrolling logic, scrollable and drag
 * nodes, drag detection, anchored states and transformable nodes. The captured object and the
 * argument must both suit the tag, or a cast throws ClassCastException.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w implements Function1 {
    public final int a;
    public final Object b;

    public w(Object object, int n) {
        this.a = n;
        this.b = object;
    }

    @Override
    public final Object invoke(Object target) {
        // Tags 1 to 6 have their own branches and 0 drops to the nested-scroll call below. Any
        // other value, for example 7, goes to ScrollingLogic.a with an Offset.
        switch (this.a) {
            default: {
                return ScrollingLogic.a((ScrollingLogic)this.b, (Offset)target);
            }
            case 6: {
                return ScrollableNode.b((ScrollableNode)this.b, (LayoutCoordinates)target);
            }
            case 5: {
                return DragGestureNode.a((DragGestureNode)this.b, (PointerInputChange)target);
            }
            case 4: {
                // Here the captured object is a Function0 rather than a node, passed along with
                // the pointer change.
                return DragGestureDetectorKt.r((Function0)this.b, (PointerInputChange)target);
            }
            case 3: {
                return ((AnchoredDraggableState.Companion) null).g(target, (Function1)this.b);
            }
            case 2: {
                return TransformableNode.a((TransformableNode)this.b, (Offset)target);
            }
            case 1: {
                return ScrollingLogic2D.a((ScrollingLogic2D)this.b, (Offset)target);
            }
            case 0: 
        }
        // Tag 0 treats the captured object as a NestedScrollScope and the argument as a
        // DragEvent.DragDelta.
        return Scrollable2DNode$drag$2$1.b((NestedScrollScope)this.b, (DragEvent.DragDelta)target);
    }
}
