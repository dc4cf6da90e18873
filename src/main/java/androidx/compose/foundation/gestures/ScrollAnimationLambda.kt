/*
 * Holds the values captured by three single-argument scroll animation callbacks, with kind
 * deciding what each of four untyped fields holds. Kind 0 forwards a Float amount to a
 * content-in-view node with its animation state, Job and nested scroll scope. Kind 1 applies fling
 * decay frames using two FloatRefs that persist between frames. Every other kind applies
 * mouse-wheel animated scroll frames.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// One class for several lambdas; kind picks the body to run.
class ScrollAnimationLambda(
    val offsetRef: Any?,
    val logic: Any?,
    val onScroll: Any?,
    val scope: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind at 2 and maps the arguments into the slots the else branch reads. Note that
     * onScroll comes before scope in the primary constructor's order.
     */
    constructor(
        offsetRef: Ref.FloatRef,
        logic: MouseWheelScrollingLogic,
        scope: NestedScrollScope,
        onScroll: Function1<*, *>,
    ) : this(offsetRef, logic, onScroll, scope, 2)

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val dragAmount = p1 as Float
                // For kind 0 the field named offsetRef holds the node and onScroll holds a Job, so
                // these names only describe the other branches.
                return `ContentInViewNode$launchAnimation$2$1`.scrollByAnimatedDelta(
                    this.offsetRef as ContentInViewNode,
                    this.logic as UpdatableAnimationState,
                    this.onScroll as Job,
                    this.scope as NestedScrollScope,
                    dragAmount
                )
            }
            1 -> {
                val animateDecay = p1 as AnimationScope<*, *>
                // The last frame's value and the remaining velocity are FloatRefs, so each decay
                // frame's update is visible to the next call and to the fling that created them.
                val lastValue = this.offsetRef as Ref.FloatRef
                val velocityLeft = this.onScroll as Ref.FloatRef
                return `DefaultFlingBehavior$performFling$2`.applyDecayFrame(
                    lastValue,
                    this.logic as ScrollScope,
                    velocityLeft,
                    this.scope as DefaultFlingBehavior,
                    animateDecay
                )
            }
            else -> {
                // This branch covers kind 2 and any other value outside 0 and 1.
                val animationScope = p1 as AnimationScope<*, *>
                return MouseWheelScrollingLogic.applyAnimatedScrollFrame(
                    this.offsetRef as Ref.FloatRef,
                    this.logic as MouseWheelScrollingLogic,
                    this.scope as NestedScrollScope,
                    this.onScroll as Function1<*, *>,
                    animationScope
                )
            }
        }
    }
}
