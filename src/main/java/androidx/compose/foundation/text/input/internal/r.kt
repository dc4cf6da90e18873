/*
 * Zero-argument callback that casts its two stored values to the types the integer a selects and
 * forwards them to one of four static targets, returning that target's result unchanged.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

/**
 * No-argument callback that picks its target by [a] and passes [b] and [c] along.
 */
class r(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any a other than 0, 1 or 2 takes the last branch, so an unexpected selector ends in a
        // cast of c to CodepointTransformation.
        return when (a) {
            0 -> `TextFieldCoreModifierNode$startCursorJob$1`.b(b as TextFieldCoreModifierNode, c as Ref.IntRef)
            1 -> `TextFieldDecoratorModifierNode$pointerInputNode$1$1`.b(
                b as TextFieldSelectionState,
                c as TextFieldDecoratorModifierNode
            )
            2 -> TransformedTextFieldState.a(b as TransformedTextFieldState, c as OutputTransformation)
            else -> TransformedTextFieldState.c(b as TransformedTextFieldState, c as CodepointTransformation)
        }
    }
}
