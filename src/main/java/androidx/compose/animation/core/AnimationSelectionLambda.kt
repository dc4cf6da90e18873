/*
 * Puts one of two fixed calls behind a single-argument function. The private primary constructor
 * is reached only through the two secondary constructors, which set kind to 0 or 1 and store a
 * float plus four slots. invoke casts the slots back and forwards them, with the float and the
 * input, to the call that matches kind.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.wear.compose.materialcore.SelectionControlsKt
import kotlin.jvm.internal.Ref

// Dispatches to one of two lambda bodies, selected by [kind].
class AnimationSelectionLambda private constructor(
    val kind: Int, val floatValue: Float, val first: Any?,
    val second: Any?, val third: State<*>?, val fourth: Any?
) : Function1<Any?, Any?> {
    /**
     * Kind 1 form: all four slots hold State objects. invoke forwards them with the float to
     * SelectionControlsKt.a, using the input as a ContentDrawScope.
     */
    constructor(
        floatValue: Float,
        first: State<*>?,
        second: State<*>?,
        third: State<*>?,
        fourth: State<*>?
    ) : this(1, floatValue, first, second, third, fourth)

    /**
     * Kind 0 form: the slots hold a nullable ObjectRef, an Animation, an AnimationState and a
     * callback. invoke forwards them with the float and a Long input.
     */
    constructor(
        first: Ref.ObjectRef<*>?,
        floatValue: Float,
        second: Animation<*, *>?,
        third: AnimationState<*, *>,
        fourth: Function1<Any?, Unit>
    ) : this(0, floatValue, first, second, third, fourth)

    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val longValue = input as Long
                val objectRef = this.first as Ref.ObjectRef<Any>?
                return SuspendAnimationKt.b(
                    objectRef, this.floatValue,
                    this.second as Animation<Any, *>, this.third as AnimationState<*, *>,
                    this.fourth as Function1<Any, Unit>,
                    longValue
                )
            }
            else -> {
                val contentDrawScope =
                    input as ContentDrawScope
                val secondState = this.second as State<Any>
                val thirdState = this.third
                return SelectionControlsKt.a(
                    this.floatValue,
                    this.first as State<Any>, secondState, thirdState as State<Any>,
                    this.fourth as State<Any>,
                    contentDrawScope
                )
            }
        }
    }
}
