/*
 * One-argument function with no captured values that maps a tag onto a static helper in the
 * gestures code or its animation converters. Each branch first casts the argument to whatever that
 * helper takes. The final tag field is the only state, so the tag alone fixes the result's source.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Velocity;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    /**
     * The tag selects the target; 0 to 24 each have a distinct route, and all other values share
     * the default.
     */
    public final int a;

    public f_2(int n) {
        this.a = n;
    }

    @Override
    public final Object invoke(Object object) {
        // A wrong argument type fails before any helper runs, for example a Float under tag 23
        // throws ClassCastException. Tags 4, 5 and 8 to 12 pass the argument through uncast.
        switch (this.a) {
            // The default covers 25 and up as well as negative tags and sends them to
            // TransformableKt.a with the argument read as an Offset.
            default: {
                return TransformableKt.a((Offset)object);
            }
            case 23: {
                return ScrollableKt.a((PointerInputChange)object);
            }
            case 22: {
                return DraggableElement.a((PointerInputChange)object);
            }
            case 21: {
                return Draggable2DKt.c((Velocity)object);
            }
            case 20: {
                return Draggable2DKt.a((Offset)object);
            }
            case 19: {
                return Draggable2DElement.a((PointerInputChange)object);
            }
            case 18: {
                return DragGestureDetectorKt.n((PointerInputChange)object);
            }
            case 17: {
                return DragGestureDetectorKt.q((Offset)object);
            }
            case 16: {
                return DragGestureDetectorKt.e((Offset)object);
            }
            case 15: {
                return DragGestureDetectorKt.g((Offset)object);
            }
            case 14: {
                return DragGestureDetectorKt.h((Offset)object);
            }
            case 13: {
                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope)object);
            }
            case 12: {
                return ((AnchoredDraggableState.Companion) null).c(object);
            }
            case 11: {
                return ((AnchoredDraggableState.Companion) null).e(object);
            }
            case 10: {
                return ((AnchoredDraggableState.Companion) null).f(object);
            }
            case 9: {
                return AnchoredDraggableState.b(object);
            }
            case 8: {
                return AnchoredDraggableState.d(object);
            }
            case 7: {
                return AnchoredDraggableKt.d((Integer)object);
            }
            case 6: {
                return AnchoredDraggableKt.e((PointerInputChange)object);
            }
            case 5: {
                return AnchoredDraggableKt.c(object);
            }
            case 4: {
                return AnchoredDraggableKt.b(object);
            }
            case 3: {
                return AnchoredDraggableDefaults.a((Float)object);
            }
            case 2: {
                return MouseWheelScrollingLogic$busyReceive$2$job$1.b((Long)object);
            }
            case 1: {
                return AnimationDataConverter.a((AnimationVector4D)object);
            }
            // Tag 24 is listed after the others but is matched by value, not by position, so it
            // still reaches the Float helper rather than the default.
            case 24: return TargetedFlingBehaviorKt.a((Float)object);
            // Tag 0 has no body of its own and drops out of the switch to the AnimationData
            // conversion below.
            case 0: 
        }
        return AnimationDataConverter.b((AnimationData)object);
    }
}
