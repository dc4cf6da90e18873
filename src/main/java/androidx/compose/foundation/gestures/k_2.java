/*
 * Three-argument function that casts its inputs to two PointerInputChange values and an Offset, in
 * that order, and returns DragGestureDetectorKt.j applied to them.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function3;

public final class k_2 implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return DragGestureDetectorKt.j((PointerInputChange)object, (PointerInputChange)object2, (Offset)object3);
    }
}
