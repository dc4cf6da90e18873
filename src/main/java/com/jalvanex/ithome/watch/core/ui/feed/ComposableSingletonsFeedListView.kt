/*
 * Holds composable lambdas as top-level values, so each is built once and reused: the refresh
 * header and footer pass the swipe state to RmRefreshHeader and RmRefreshFooter.
 */
package com.jalvanex.ithome.watch.core.ui.feed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.king.ultraswiperefresh.UltraSwipeRefreshState

internal val refreshHeader: @Composable (UltraSwipeRefreshState) -> Unit = {
    RmRefreshHeader(it)
}

internal val refreshFooter: @Composable (UltraSwipeRefreshState) -> Unit = {
    RmRefreshFooter(it)
}

/**
 * Draws a white "重试" label in the theme's bodyMedium style, for use inside a row-based button.
 */
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "重试",
        color = Color.White,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Same text and style as retryButtonContent, but a separate value, so changing one leaves the
 * other as is.
 */
internal val secondRetryButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "重试",
        color = Color.White,
        style = MaterialTheme.typography.bodyMedium
    )
}
