/*
 * Renders a news item's detail as a scrolling Wear list with a row of round action buttons pinned
 * to the bottom. News data and phone app status are LiveData read through observeAsState, so the
 * screen recomposes when the view model updates them. A LaunchedEffect follows the list's center
 * item and offset and sets a flag for whether the buttons should show; that flag drives an
 * animated vertical offset that slides the row off or back on screen. The phone button opens the
 * news link through UrlUtil, and the comment button starts WriteCommentActivity with the news id.
 */
package com.jalvanex.ithome.watch.core.ui.detail

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState

import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.client.interfaces.AppStatus
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.ui.feed.FeedRefreshList
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import com.jalvanex.ithome.watch.core.utils.UrlUtil
import com.jalvanex.ithome.watch.core.data.bean.OpenLinkInfo
import com.jalvanex.ithome.watch.core.ui.comment.WriteCommentActivity
import android.content.Intent

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun DetailScreenView(viewModel: DetailViewModel) {
    val context = LocalContext.current
    val newsData = viewModel.newsData.observeAsState()
    val phoneAppStatus = viewModel.phoneAppStatus.observeAsState()
    val user = BaseApp.baseAppViewModel.user.collectAsState()

    val listState = rememberScalingLazyListState()
    // Starts as true so the buttons are visible before any scrolling; the two fields below hold
    // the last observed center position that each new position is compared against.
    val isScrollingUp = remember { mutableStateOf(true) }
    val lastScrollOffset = remember { mutableStateOf(0) }
    val lastScrollIndex = remember { mutableStateOf(0) }
    // The row is 32dp tall plus 8dp bottom padding, 40dp in total, so a 64dp offset moves it fully
    // below the bottom edge; the change is animated, not applied at once.
    val bottomScaffoldOffset = animateDpAsState(if (isScrollingUp.value) 0.dp else 64.dp)

    // Show the bottom buttons near the top or the end of the list and when scrolling back, hide them otherwise
    LaunchedEffect(key1 = listState) {
        // Emits a new pair whenever either the center index or its offset changes, and the pair is
        // split into index and scrollOffset in collect.
        snapshotFlow { listState.centerItemIndex to listState.centerItemScrollOffset }
            .collect { (index, scrollOffset) ->
                if (index <= 2) {
                    lastScrollIndex.value = index
                    lastScrollOffset.value = scrollOffset
                    isScrollingUp.value = true
                } else {
                    when {
                        // Near the end of the list the buttons show again; for example, with 20
                        // items in total, center index 18 or 19 matches this branch.
                        listState.centerItemIndex >= listState.layoutInfo.totalItemsCount - 2 -> {
                            isScrollingUp.value = true
                            lastScrollIndex.value = index
                            lastScrollOffset.value = scrollOffset
                        }

                        // Moving further into the list hides the buttons: with the last position
                        // at index 5, offset 10, a new position of index 5, offset 30 or any index
                        // of 6 or more lands here.
                        index > lastScrollIndex.value || (index == lastScrollIndex.value && scrollOffset > lastScrollOffset.value) -> {
                            lastScrollIndex.value = index
                            lastScrollOffset.value = scrollOffset
                            isScrollingUp.value = false
                        }

                        // Moving back toward the top shows the buttons again. If both index and
                        // offset equal the stored ones, no branch matches and nothing changes.
                        index < lastScrollIndex.value || (index == lastScrollIndex.value && scrollOffset < lastScrollOffset.value) -> {
                            lastScrollIndex.value = index
                            lastScrollOffset.value = scrollOffset
                            isScrollingUp.value = true
                        }
                    }
                }
            }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // Refresh, start edge and load more are all turned off, and the 72dp footer leaves room
        // after the last item so it can scroll clear of the 40dp button row.
        FeedRefreshList(
            contentPadding = PaddingValues(0.dp),
            viewModel = viewModel,
            state = listState,
            enableRefresh = false,
            enableStartEdge = false,
            enableLoadMore = false,
            onRefresh = { viewModel.doRefresh() },
            footer = {
                Spacer(modifier = Modifier.height(72.dp))
            },
            itemContent = { feed ->
                FeedItem(feed = feed)
            }
        )

        Row(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .offset(y = bottomScaffoldOffset.value)
                .padding(PaddingValues(bottom = 8.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The phone button shows only for CONNECTED or UNCONNECTED; any other AppStatus value
            // hides it.
            val showPhoneButton =
                phoneAppStatus.value == AppStatus.CONNECTED || phoneAppStatus.value == AppStatus.UNCONNECTED
            // The comment button needs loaded news data, a UserManager level of at least 5, and a
            // watch device, all checked again on each recomposition.
            val showCommentButton = newsData.value != null && UserManager.level >= 5 && DeviceUtil.isWatchDevice()

            if (showPhoneButton) {
                // The click reads newsData again and returns early if it is null by then, so no
                // link is opened without news data.
                Button(
                    onClick = {
                        val newsInfo = newsData.value ?: return@Button
                        UrlUtil.openLink(context, OpenLinkInfo(newsInfo.link, awakeOpenLink = true, isPowerVerifyLink = false, tips = "阅讯App扫码", enableCardStat = true))
                    },
                    modifier = Modifier
                        .height(32.dp)
                        .width(32.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = MyColor.buttonBackground),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Image(
                        modifier = Modifier.height(12.dp),
                        imageVector = ImageVector.vectorResource(R.drawable.phone),
                        contentDescription = "nav",
                        colorFilter = ColorFilter.tint(color = Color.Black),
                    )
                }
            }

            // The 6dp gap is added only when both buttons show, so a single button sits alone
            // without extra space.
            if (showPhoneButton && showCommentButton) {
                Spacer(modifier = Modifier.width(6.dp))
            }

            if (showCommentButton) {
                // The news id is read from the view model when the button is clicked; if it is
                // null, no activity starts, otherwise it is passed as the "newsId" extra.
                Button(
                    onClick = {
                        viewModel.newsId.value?.let { newsId ->
                            context.startActivity(Intent(context, WriteCommentActivity::class.java).putExtra("newsId", newsId))
                        }
                    },
                    modifier = Modifier
                        .height(32.dp)
                        .width(32.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = MyColor.buttonBackground),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Image(
                        modifier = Modifier.height(12.dp),
                        imageVector = ImageVector.vectorResource(R.drawable.write_comment),
                        contentDescription = "nav",
                        colorFilter = ColorFilter.tint(color = Color.Black),
                    )
                }
            }

        }
    }
}
