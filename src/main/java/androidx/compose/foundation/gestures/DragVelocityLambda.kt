/*
 * Holds the values captured by two-argument callbacks, with kind choosing how three untyped fields
 * are read. Kind 0 feeds pointer changes and their offsets to a drag gesture node, together with a
 * LongRef and a velocity tracker. Any other kind treats the pair as two Floats for a semantics
 * scroll driven by scrolling logic.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref

// One class for several lambdas; kind picks the body to run.
class DragVelocityLambda(
    val owner: Any?,
    val state: Any?,
    val kind: Int,
    val tracker: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The field named tracker is a VelocityTracker only for kind 0. Otherwise it holds a nested
     * scroll scope, and owner becomes a FloatRef.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                return `DragGestureNode$initializePointerInputNode$1`.onDragEvent(
                    this.owner as DragGestureNode,
                    this.state as Ref.LongRef,
                    this.tracker as VelocityTracker,
                    change,
                    offset
                )
            }
            else -> {
                // Despite these local names, the two Floats are passed through in order without
                // being changed, and their meaning depends on the helper that receives them.
                val velocityX = p1 as Float
                val velocityY = p2 as Float
                return `ScrollableKt$semanticsScrollBy$2`.scrollBySemanticsValue(
                    this.owner as Ref.FloatRef,
                    this.state as ScrollingLogic,
                    this.tracker as NestedScrollScope,
                    velocityX,
                    velocityY
                )
            }
        }
    }
}
