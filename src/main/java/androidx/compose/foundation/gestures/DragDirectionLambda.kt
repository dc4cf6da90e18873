/*
 * Handles single-axis drag callbacks that take a pointer change and a Float over-slop amount,
 * sharing one FloatRef that persists across calls. Kind 0 sends both to the horizontal drag
 * helper, and any other kind sends them to the vertical one.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

// kind 0 handles horizontal drags, any other value vertical ones.
class DragDirectionLambda(
    val offsetRef: Ref.FloatRef,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Both arguments are cast before the kind is checked, so wrong argument types fail even when
     * the branch would not use them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val change = p1 as PointerInputChange
        val overSlop = p2 as Float
        when (this.kind) {
            0 -> return `DragGestureDetectorKt$detectHorizontalDragGestures$5`.onHorizontalDrag(this.offsetRef, change, overSlop)
            else -> return `DragGestureDetectorKt$detectVerticalDragGestures$5`.onVerticalDrag(this.offsetRef, change, overSlop)
        }
    }
}
