package com.jalvanex.ithome.watch.core.ui

import androidx.wear.compose.foundation.pager.PagerState

/**
 * Hands the main pager's state from the screen that creates it to the activity that scrolls it
 * on a new intent.
 */
class PagerStateHolder {
    /**
     * Null until the screen has created its pager, so readers must check for null.
     */
    var pagerState: PagerState? = null
}
