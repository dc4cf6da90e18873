/*
 * Applies rotation or zoom animation frames to a transform scope, keeping the previous frame's
 * value in a shared FloatRef. Kind 0 selects rotation, and any other kind selects zoom.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import kotlin.jvm.internal.Ref

// kind 0 animates a rotation, any other value a zoom.
class TransformAnimationLambda(
    val offsetRef: Ref.FloatRef,
    val scope: TransformScope,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The argument is cast to an animation scope once, before the branch is chosen. Both helpers
     * receive the same ref and scope, so they differ only in which transform they apply.
     */
    override fun invoke(p1: Any?): Any? {
        val animateTo = p1 as AnimationScope<*, *>
        when (this.kind) {
            0 -> {
                val lastValue = this.offsetRef
                val scope = this.scope
                return `TransformableStateKt$animateRotateBy$2`.applyRotationFrame(lastValue, scope, animateTo)
            }
            else -> {
                val lastValue2 = this.offsetRef
                val scope2 = this.scope
                return `TransformableStateKt$animateZoomBy$3`.applyZoomFrame(lastValue2, scope2, animateTo)
            }
        }
    }
}
