/*
 * Stores composable lambdas for the playlist screen: the list view alone, that view wrapped in
 * IthomeandroidwatchTheme, and two list-item lambdas, a title header and an empty-state
 * placeholder.
 */
package com.jalvanex.ithome.watch.core.ui.player

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.jalvanex.ithome.watch.core.ui.feed.PageEmptyView
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import com.jalvanex.ithome.watch.core.widgets.WearTitleText

internal val playListViewContent: @Composable () -> Unit = {
    PlayListView()
}

internal val themedPlayListContent: @Composable () -> Unit = {
    IthomeandroidwatchTheme {
        playListViewContent()
    }
}

/**
 * This lambda is scoped to ScalingLazyListItemScope, so it can be passed straight in as an item's
 * content; its padding is 16 dp above and 8 dp below.
 */
internal val playListTitleItem: @Composable ScalingLazyListItemScope.() -> Unit = {
    WearTitleText(
        text = "播单",
        padding = PaddingValues(top = 16.dp, bottom = 8.dp),
    )
}

internal val emptyPlayListItem: @Composable ScalingLazyListItemScope.() -> Unit = {
    PageEmptyView(false)
}
