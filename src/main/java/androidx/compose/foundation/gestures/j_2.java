/*
 * Three-argument function with two modes set by the tag. One mode feeds a captured State plus a
 * Float, an Offset and a Float to a transformable-state helper. The other feeds a captured
 * Function1 plus two PointerInputChange values and an Offset to a drag-detector helper.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j_2 implements Function3 {
    public final int a;
    public final Object b;

    public j_2(Object object, int n) {
        this.a = n;
        this.b = object;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only tag 0 reaches the drag path after the switch, and every other tag, such as 1,
        // treats the captured object as a State.
        switch (this.a) {
            default: {
                return TransformableStateKt.a((State)this.b, (Float)first, (Offset)second, (Float)third);
            }
            case 0: 
        }
        // The casts run before the call, so the three arguments are type-checked in order, first
        // to third.
        PointerInputChange pointerInputChange = (PointerInputChange)first;
        PointerInputChange pointerInputChange2 = (PointerInputChange)second;
        Offset offset = (Offset)third;
        return DragGestureDetectorKt.k((Function1)this.b, pointerInputChange, pointerInputChange2, offset);
    }
}
