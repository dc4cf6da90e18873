// Stand-in for UltraSwipeRefresh (com.king.ultraswiperefresh, a Compose pull-to-refresh library no
// reachable registry serves): the members the app calls, handing the pull on to Compose's own
// pull-to-refresh (material3 Modifier.pullToRefresh).
package com.king.ultraswiperefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState

/**
 * What the indicators show: refreshing/loading as set by the caller, and how far the header has
 * been pulled.
 */
class UltraSwipeRefreshState {
    var isRefreshing by mutableStateOf(false)
    var isLoading by mutableStateOf(false)

    /** The header's pull, 0 at rest and 1 at the refresh threshold. */
    var headerFraction by mutableStateOf(0f)
        internal set

    val headerState: UltraSwipeHeaderState
        get() = when {
            isRefreshing -> UltraSwipeHeaderState.Refreshing
            headerFraction >= 1f -> UltraSwipeHeaderState.ReleaseToRefresh
            else -> UltraSwipeHeaderState.PullDownToRefresh
        }

    /**
     * In this stub footerState is only ever Loading or PullUpToLoad, so ReleaseToLoad never
     * appears. In the library it also shows ReleaseToLoad once the footer has been pulled past its
     * threshold.
     */
    val footerState: UltraSwipeFooterState
        get() = if (isLoading) UltraSwipeFooterState.Loading else UltraSwipeFooterState.PullUpToLoad
}

@Composable
fun rememberUltraSwipeRefreshState(): UltraSwipeRefreshState = remember { UltraSwipeRefreshState() }

/**
 * Pull down past the threshold to refresh (Compose's pull-to-refresh), or drag up past the end of
 * the content by footerMaxOffsetRate × 100 dp to load more. The header shows while pulled or
 * refreshing, the footer while loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UltraSwipeRefresh(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    refreshEnabled: Boolean = true,
    loadMoreEnabled: Boolean = true,
    headerMaxOffsetRate: Float = 2f,
    footerMaxOffsetRate: Float = 2f,
    headerIndicator: @Composable (UltraSwipeRefreshState) -> Unit = {},
    footerIndicator: @Composable (UltraSwipeRefreshState) -> Unit = {},
    content: @Composable () -> Unit
) {
    val pullState: PullToRefreshState = rememberPullToRefreshState()
    state.headerFraction = pullState.distanceFraction
    val loadThreshold = with(LocalDensity.current) { (100.dp * footerMaxOffsetRate).toPx() }
    val loadMore = remember(state) { LoadMoreConnection() }
    loadMore.enabled = loadMoreEnabled && !state.isLoading && !state.isRefreshing
    loadMore.threshold = loadThreshold
    loadMore.onLoadMore = onLoadMore
    Box(
        modifier = modifier
            .nestedScroll(loadMore)
            .pullToRefresh(
                isRefreshing = state.isRefreshing,
                state = pullState,
                enabled = refreshEnabled,
                threshold = 80.dp * headerMaxOffsetRate,
                onRefresh = onRefresh
            )
    ) {
        content()
        if (state.isRefreshing || pullState.distanceFraction > 0f) {
            Box(Modifier.fillMaxWidth().align(Alignment.TopCenter)) { headerIndicator(state) }
        }
        if (state.isLoading) {
            Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) { footerIndicator(state) }
        }
    }
}

/** Sums the upward drag left over at the end of the content and loads more on release past the threshold. */
private class LoadMoreConnection : NestedScrollConnection {
    var enabled = true
    var threshold = 0f
    var onLoadMore: () -> Unit = {}
    private var pulled = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (enabled && source == NestedScrollSource.UserInput && available.y < 0f) pulled -= available.y
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (enabled && pulled >= threshold) onLoadMore()
        pulled = 0f
        return Velocity.Zero
    }
}
