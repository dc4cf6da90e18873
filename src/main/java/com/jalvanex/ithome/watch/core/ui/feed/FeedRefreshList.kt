/*
 * Collects the view model's UI state and shows it through RefreshList inside a Wear Scaffold,
 * passing the list state and callbacks straight through. The same ScalingLazyListState drives both
 * the position indicator and the scroll-away of the time text. A remembered flag stays true until
 * the state first reports that loading is not shown. Until then the time text stays fixed on
 * screen, and afterwards it scrolls away with the list.
 */
package com.jalvanex.ithome.watch.core.ui.feed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.scrollAway
import androidx.wear.compose.material.TimeText

import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.ui.detail.DetailActivity

/**
 * Wraps RefreshList in a Scaffold with a position indicator and time text.
 */
@Composable
fun FeedRefreshList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    viewModel: FeedListViewModel,
    state: ScalingLazyListState = rememberScalingLazyListState(),
    enableStartEdge: Boolean = true,
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = true,
    onRefresh: (() -> Unit)?,
    onLoadMore: (() -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    itemContent: @Composable (FeedItem) -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The flag only ever moves from true to false. A later refresh that shows loading again does
    // not bring back the fixed time text.
    val isInitialLoading = remember { mutableStateOf(true) }
    val showLoading = uiState.showLoading
    // Once the first load has finished, the time text starts scrolling away with the list
    LaunchedEffect(showLoading) {
        // The effect restarts on each change of showLoading, so the first false value clears the
        // flag.
        if (!uiState.showLoading) {
            isInitialLoading.value = false
        }
    }
    Scaffold(
        positionIndicator = {
            PositionIndicator(scalingLazyListState = state)
        },
        timeText = {
            if (context !is DetailActivity) {
                if (isInitialLoading.value) {
                    TimeText()
                } else if (uiState.data?.isNotEmpty() == true) {
                    TimeText(
                        modifier = Modifier.scrollAway(
                            scrollState = state
                        )
                    )
                }
            }
        }
    ) {
        RefreshList(
            modifier = modifier,
            contentPadding = contentPadding,
            uiState = uiState,
            listState = state,
            enableStartEdge = enableStartEdge,
            enableRefresh = enableRefresh,
            enableLoadMore = enableLoadMore,
            onRefresh = onRefresh,
            onLoadMore = onLoadMore,
            header = header,
            footer = footer,
            itemContent = itemContent
        )
    }
}
