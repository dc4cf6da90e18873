/*
 * Shows the home news feed in a refreshable scaling list and lets a news item's comment action
 * move the surrounding pager. A nullable target-page state links the items to a launched effect:
 * writing a page index starts an animated scroll, and the effect clears the target when the scroll
 * is done. Feed records other than news articles render nothing.
 */
package com.jalvanex.ithome.watch.core.ui.home

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.pager.PagerState
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.ui.comment.CommentIndexSetter
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleItem
import com.jalvanex.ithome.watch.core.ui.feed.FeedRefreshList
import com.jalvanex.ithome.watch.core.ui.feed.FeedTitleItem
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.utils.RouterUtil

/**
 * 主页资讯流列表
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun HomeScreen(
    pagerState: PagerState,
    homeViewModel: HomeViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // The same device-dependent value pads both start and end, while the top padding is fixed at
    // 20 dp.
    val horizontalPadding = DeviceUtil.getHorizontalPadding()

    // The state holder itself is kept so CommentIndexSetter can write the same state that this
    // composable reads through the delegate below.
    val toPageIndexState = remember { mutableStateOf<Int?>(null) }
    var toPageIndex: Int? by toPageIndexState
    // The effect exists only while a target is set. Because it is keyed on the index, a new target
    // cancels a running scroll and starts one toward the new page.
    toPageIndex?.let { index ->
        LaunchedEffect(index) {
            pagerState.animateScrollToPage(index)
            // 滚动完成后清空目标页
            toPageIndex = null
        }
    }

    FeedRefreshList(
        contentPadding = PaddingValues(start = horizontalPadding.dp, top = 20.dp, end = horizontalPadding.dp, bottom = 0.dp),
        viewModel = homeViewModel,
        state = rememberScalingLazyListState(),
        onRefresh = remember(homeViewModel) { HomeFeedAction(homeViewModel, 0) },
        onLoadMore = remember(homeViewModel) { HomeFeedAction(homeViewModel, 1) },
        header = { FeedTitleItem() },
    ) { record ->
        when(record) {
            is FeedItem.NewsArticle -> FeedNewsArticleItem(
                record,
                {
                    // Opens the tapped article using the Context read from the composition.
                    RouterUtil.navigate(context, record)
                },
                remember { CommentIndexSetter(toPageIndexState, 1) },
            )

            else -> {}
        }
    }
}
