package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback that picks its target by [a] and passes [b] and [c] along with the argument.
 */
class l_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Function1<Any?, Any?> {

    /**
     * Each value of [a] assumes [b], [c] and the argument have the types cast below. A wrong
     * pairing throws ClassCastException when called.
     */
    override fun invoke(o: Any?): Any? {
        // Any [a] other than 0 or 1 takes the semantics branch.
        return when (a) {
            0 -> HandwritingGestureApi34.a(b as Ref.IntRef, c as Ref.IntRef, o as MatchResult)
            1 -> HandwritingGestureApi34.c(b as Ref.IntRef, c as Ref.IntRef, o as MatchResult)
            else -> CoreTextFieldSemanticsModifierNode.d(
                b as CoreTextFieldSemanticsModifierNode,
                c as SemanticsPropertyReceiver,
                o as AnnotatedString
            )
        }
    }
}
