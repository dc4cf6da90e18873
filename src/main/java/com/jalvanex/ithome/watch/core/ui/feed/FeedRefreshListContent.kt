/*
 * Builds ScalingLazyList content as a function applied to the list scope. It emits a header slot,
 * one item per feed entry keyed by provideKey, optional retry and status rows, then a footer slot.
 */
package com.jalvanex.ithome.watch.core.ui.feed

import androidx.compose.runtime.Composable
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.UiState

class FeedRefreshListContent(
    private val uiState: UiState<List<FeedItem>>?,
    private val header: (@Composable () -> Unit)?,
    private val onRetry: (() -> Unit)?,
    private val itemContent: @Composable (FeedItem) -> Unit,
    private val footer: (@Composable () -> Unit)?
) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        scope.item { header?.invoke() }
        // With null state or null data, only the header and footer items are emitted.
        uiState?.data?.let { list ->
            val itemKey = { item: FeedItem -> item.provideKey() }
            scope.items(count = list.size, key = { index ->
                itemKey(list[index])
            }) { index ->
                itemContent(list[index])
            }
            // The retry and status rows appear only when onRetry is given.
            onRetry?.let { retry ->
                scope.item {
                    RefreshRetryItem(uiState, retry)
                }
                scope.item {
                    ListStatusItem(uiState)
                }
            }
        }
        scope.item { footer?.invoke() }
    }
}
