/*
 * Holds the values captured by five single-argument callbacks in one class, with kind choosing
 * which helper invoke forwards to. Every branch reads the same three fields, a Float plus two
 * untyped references, and casts the references to the types its helper expects. The argument also
 * changes meaning by branch: a Long frame time, an animation scope, a graphics layer scope or a
 * draw scope. The two secondary constructors fix kind at 0 and 4 and put their values into the
 * right slots, so they cannot mismatch.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.wear.compose.foundation.BasicSwipeToDismissBoxKt
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScrollScopeKt
import androidx.wear.compose.material3.OpenOnPhoneDialogKt
import androidx.wear.compose.material3.ProgressIndicatorColors
import kotlin.jvm.internal.Ref

// One class for several lambdas; kind picks the body to run.
class AnimationLambda(
    val delta: Float,
    val source: Any?,
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Stores initialBounds as delta and onNewValue as target with kind 0, so invoke runs the
     * updatable animation state's frame step.
     */
    constructor(
        source: UpdatableAnimationState,
        initialBounds: Float,
        onNewValue: Function1<*, *>,
    ) : this(initialBounds, source, onNewValue, 0)

    /**
     * Stores width as delta with kind 4. Any kind outside 0 to 3 reaches the same draw branch, so
     * 4 is just one of the values that does.
     */
    constructor(
        source: Function0<*>,
        target: ProgressIndicatorColors,
        width: Float,
    ) : this(width, source, target, 4)

    /**
     * A kind that does not match the stored values fails at the first cast inside its branch, not
     * at construction.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val frameTime = p1 as Long
                return UpdatableAnimationState.onAnimatingFrame(this.source as UpdatableAnimationState, this.delta, this.target as Function1<*, *>, frameTime)
            }
            1 -> {
                val scope = p1 as AnimationScope<*, *>
                // Kinds 1 and 3 follow the same pattern: a FloatRef shared across animation frames
                // plus a scroll scope. They differ only in which helper and scope type they use.
                return LazyLayoutScrollScopeKt.scrollByAnimationFrame(this.delta, this.source as Ref.FloatRef, this.target as LazyLayoutScrollScope, scope)
            }
            2 -> {
                val scope = p1 as GraphicsLayerScope
                // In this branch the Float is passed first, ahead of a read-only State and a
                // MutableState that the helper receives for the layer scope.
                return BasicSwipeToDismissBoxKt.applySwipeGraphics(this.delta, this.source as State<*>, this.target as MutableState<*>, scope)
            }
            3 -> {
                val scope = p1 as AnimationScope<*, *>
                return TransformingLazyColumnScrollScopeKt.scrollColumnByAnimationFrame(this.delta, this.source as Ref.FloatRef, this.target as ScrollScope, scope)
            }
            else -> {
                val scope = p1 as DrawScope
                return OpenOnPhoneDialogKt.drawProgress(this.source as Function0<*>, this.target as ProgressIndicatorColors, this.delta, scope)
            }
        }
    }
}
