/*
 * Packs two single-argument callbacks into one function object: the constructor keeps five untyped
 * values plus a kind, and invoke casts them back to the types the chosen branch needs. Kind 0
 * forwards a Float wheel delta to the mouse-wheel dispatch helper. Every other kind passes the
 * argument to the anchored draggable state's restore.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.jvm.internal.Ref

// kind 0 dispatches a mouse wheel delta, any other value restores an anchored draggable state.
class AnchoredDragLambda(
    val owner: Any?,
    val source: Any?,
    val spec: Any?,
    val decaySpec: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * A stored value or argument of the wrong type for the branch fails at its cast with a
     * ClassCastException, so callers must pair kind with matching values.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val delta = p1 as Float
                return `MouseWheelScrollingLogic$dispatchMouseWheelScroll$3`.dispatchWheelDelta(
                    this.owner as MouseWheelScrollingLogic,
                    this.source as Ref.ObjectRef<*>,
                    this.spec as Ref.FloatRef,
                    this.decaySpec as ScrollingLogic,
                    this.callback as Ref.BooleanRef,
                    delta
                )
            }
            else -> {
                // Here the field names do not match their roles: they are read as two functions,
                // an animation spec, a decay spec and another function, and p1 goes through uncast
                // as the saved value.
                return AnchoredDraggableState.Companion.restore(
                    this.owner as Function1<*, *>,
                    this.source as Function0<*>,
                    this.spec as AnimationSpec<*>,
                    this.decaySpec as DecayAnimationSpec<*>,
                    this.callback as Function1<*, *>,
                    p1
                )
            }
        }
    }
}
