/*
 * Sets an accessibility content description as a function object that can serve as a semantics
 * block. Both branches of the mode check assign the same description, so the result does not
 * depend on mode.
 */
package com.jalvanex.ithome.watch.core.widgets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ContentDescriptionSemantics(
    private val description: String,
    private val mode: Int
) : Function1<SemanticsPropertyReceiver, Unit> {
    
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        when (mode) {
            0 -> {
                semanticsPropertyReceiver.contentDescription = description
            }
            else -> {
                semanticsPropertyReceiver.contentDescription = description
            }
        }
    }
}
