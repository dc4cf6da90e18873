/*
 * Holds the values captured by two-argument scroll-by callbacks: a mutable reference that persists
 * across calls, a scope, and a kind. Kinds 0 and 3 work on Float pairs through a FloatRef. Kinds 1
 * and 2 work on Offset pairs through a LongRef, which keeps the packed Offset value between calls.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import java.io.Serializable
import kotlin.jvm.internal.Ref

// One class for several lambdas; kind picks the body to run.
class ScrollByLambda(
    val valueRef: Serializable?,
    val scope: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Sets kind 3, which takes the else branch. The arguments are given in the opposite order to
     * the fields they fill.
     */
    constructor(scope: AnchoredDragScope, valueRef: Ref.FloatRef) : this(valueRef, scope, 3)

    /**
     * valueRef is typed as Serializable and is cast to a FloatRef or a LongRef depending on the
     * branch. Passing the wrong reference type fails only when invoke runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val xPx = p1 as Float
                val velocityPxPerSecond = p2 as Float
                return `ScrollExtensionsKt$animateScrollBy$2`.scrollByAnimatedValue(
                    this.valueRef as Ref.FloatRef,
                    this.scope as ScrollScope,
                    xPx,
                    velocityPxPerSecond
                )
            }
            1 -> {
                val pixels = p1 as Offset
                val velocity = p2 as Offset
                return `ScrollExtensionsKt$animateScrollBy$4`.scrollByAnimatedOffset(
                    this.valueRef as Ref.LongRef,
                    this.scope as Scroll2DScope,
                    pixels,
                    velocity
                )
            }
            // This branch matches kind 1 in shape but sends the pair to the semantics scroll
            // helper through a nested scroll scope instead of a 2D scroll scope.
            2 -> {
                val pixels2 = p1 as Offset
                val velocity2 = p2 as Offset
                return `Scrollable2DKt$semanticsScrollBy$2`.scrollBySemanticsOffset(
                    this.valueRef as Ref.LongRef,
                    this.scope as NestedScrollScope,
                    pixels2,
                    velocity2
                )
            }
            else -> {
                // Any kind other than 0 to 2 lands here. Note that the helper takes the scope
                // before the FloatRef, the reverse of the other branches.
                val first = p1 as Float
                val drag = p2 as Float
                return AnchoredDraggableKt.dragToAnimatedValue(this.scope as AnchoredDragScope, this.valueRef as Ref.FloatRef, first, drag)
            }
        }
    }
}
