/*
 * Turns a one-argument function call into one of two fixed calls. It picks the call by kind, casts
 * the four stored slots back to the types that call expects, and passes them on together with the
 * input.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Dispatches to one of two lambda bodies, selected by [kind].
class AnimationLambda(
    val first: Any?, val second: Any?,
    val third: Any?, val fourth: Any?, val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // Kind 0 treats the input as an AnimationScope, and every other kind treats it as a Long.
        // An input of the wrong type fails with a cast exception.
        when (this.kind) {
            0 -> {
                val booleanRef = this.fourth as Ref.BooleanRef
                val animationScope = input as AnimationScope<*, *>
                val animationState = this.second as AnimationState<*, *>
                val block = this.third as Function1<Any?, Unit>
                val animatable = this.first as Animatable<*, *>
                return `Animatable$runAnimation$2`.b(animatable, animationState, block, booleanRef, animationScope)
            }
            else -> {
                val j = input as Long
                val coroutineScope = this.fourth as CoroutineScope
                val floatRef = this.third as Ref.FloatRef
                val infiniteTransition = this.second as InfiniteTransition
                val state = this.first as MutableState<*>
                return `InfiniteTransition$run$1$1`.i(state, infiniteTransition, floatRef, coroutineScope, j)
            }
        }
    }
}
