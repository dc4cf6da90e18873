/*
 * One-argument function that pairs a captured Function2 with a PointerInputChange and passes both
 * to one of three drag-detection helpers. The tag picks the vertical, horizontal or
 * after-long-press variant.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function1 {
    public final int a;
    public final Function2 b;

    public l_2(Function2 function2, int n) {
        this.a = n;
        this.b = function2;
    }

    @Override
    public final Object invoke(Object object) {
        // Tag 0 falls past the switch to the after-long-press helper and 1 goes to the horizontal
        // one. Any other value, such as 2, goes to the vertical one.
        switch (this.a) {
            default: {
                return DragGestureDetectorKt$detectVerticalDragGestures$5.i(this.b, (PointerInputChange)object);
            }
            case 1: {
                return DragGestureDetectorKt$detectHorizontalDragGestures$5.i(this.b, (PointerInputChange)object);
            }
            case 0: 
        }
        return DragGestureDetectorKt$detectDragGesturesAfterLongPress$5.b(this.b, (PointerInputChange)object);
    }
}
