/*
 * Builds content for a Wear scaling lazy list as a function object. Each invoke adds exactly one
 * item holding PrivacyPolicyScreenItem. All constructor values, including the agree and exit
 * callbacks, are passed to it unchanged.
 */
package com.jalvanex.ithome.watch.core.widgets

import android.content.Context
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

class ScalingLazyContent(
    private val headerText: String,
    private val bodyText: String,
    private val textResources: Map<String, String>,
    private val context: Context,
    private val onAgree: () -> Unit,
    private val onExit: () -> Unit
) : Function1<ScalingLazyListScope, Unit> {
    
    override operator fun invoke(scalingLazyListScope: ScalingLazyListScope) {
        // The whole screen is a single list item, so the list scales it as one element rather than
        // scaling header and body separately.
        scalingLazyListScope.item {
            PrivacyPolicyScreenItem(
                headerText = headerText,
                bodyText = bodyText,
                textResources = textResources,
                context = context,
                onAgree = onAgree,
                onExit = onExit
            )
        }
    }
}
