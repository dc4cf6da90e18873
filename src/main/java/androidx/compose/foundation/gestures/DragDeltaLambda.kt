/*
 * Holds the values captured by seven single-argument callbacks, using two untyped fields whose
 * meaning depends on kind. Kinds 0 to 2 forward a drag delta event to 2D drag, one-axis drag and
 * scroll-drag dispatch. Kinds 3 and 4 apply transform and pan animation frames through a shared
 * reference. Kind 5 reports a cancelled bring-into-view request to its queue, and any higher kind
 * runs a settled frame of an updatable animation state.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import kotlin.jvm.internal.Ref

// One class for several lambdas; kind picks the body to run.
class DragDeltaLambda(
    val kind: Int,
    val scope: Any?,
    val owner: Any?,
) : (Any?) -> Any? {

    /**
     * Each branch casts p1 on its own, so the same callback object cannot be handed events of
     * another branch's type.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val drag2D = p1 as DragEvent.DragDelta
                return `Draggable2DNode$drag$2`.dispatchDrag2D(this.scope as Drag2DScope, this.owner as Draggable2DNode, drag2D)
            }
            1 -> {
                val drag = p1 as DragEvent.DragDelta
                return `DraggableNode$drag$2`.dispatchDrag(this.scope as DragScope, this.owner as DraggableNode, drag)
            }
            2 -> {
                val drag3 = p1 as DragEvent.DragDelta
                return `ScrollableNode$drag$2$1`.dispatchScrollDrag(this.scope as NestedScrollScope, this.owner as ScrollingLogic, drag3)
            }
            3 -> {
                // The ObjectRef in kind 3 and the LongRef in kind 4 keep their value from one
                // frame to the next, so the helper can work out each frame's change.
                return `TransformableStateKt$animateBy$3`.applyTransformFrame(
                    this.scope as Ref.ObjectRef<*>,
                    this.owner as TransformScope,
                    p1 as AnimationScope<*, *>
                )
            }
            4 -> {
                return `TransformableStateKt$animatePanBy$2`.applyPanFrame(
                    this.scope as Ref.LongRef,
                    this.owner as TransformScope,
                    p1 as AnimationScope<*, *>
                )
            }
            5 -> {
                // Here scope is the priority queue and owner is the request, which is the reverse
                // of what the field names suggest. p1 may be null because it is cast to a nullable
                // Throwable.
                val request = this.owner as ContentInViewNode.Request
                return BringIntoViewRequestPriorityQueue.onRequestCancelled(
                    this.scope as BringIntoViewRequestPriorityQueue,
                    request,
                    p1 as Throwable?
                )
            }
            else -> {
                // Kinds 6 and above all land here and read p1 as a Long frame time.
                val frameTime = p1 as Long
                return UpdatableAnimationState.onSettledFrame(this.scope as UpdatableAnimationState, this.owner as Function1<*, *>, frameTime)
            }
        }
    }
}
