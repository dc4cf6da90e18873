/*
 * Robolectric Compose tests of the home feed on a round watch screen. The tests cover the first
 * page's titles and the request headers, paging until no more data, and the error view on an HTTP
 * 503. A last test checks card layout with no-image mode on. showFeed wires a HomeViewModel into
 * FeedRefreshList with FeedNewsArticleItem rows.
 */
package com.jalvanex.ithome.watch.core

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.ui.feed.FeedNewsArticleItem
import com.jalvanex.ithome.watch.core.ui.feed.FeedRefreshList
import com.jalvanex.ithome.watch.core.ui.home.HomeViewModel
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import com.jalvanex.ithome.watch.server.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class, qualifiers = "w227dp-h227dp-round-watch")
class HomeFeedTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun tearDown() {
        LocalApiServer.stop()
    }

    /**
     * A refresh calls getPageList(), and loading more calls getPageList(false). Every item is cast
     * to FeedItem.NewsArticle, so the feed is expected to hold only articles.
     */
    private fun showFeed(vm: HomeViewModel) = compose.setContent {
        IthomeandroidwatchTheme {
            FeedRefreshList(viewModel = vm, onRefresh = { vm.getPageList() }, onLoadMore = { vm.getPageList(false) }) {
                FeedNewsArticleItem(it as FeedItem.NewsArticle)
            }
        }
    }

    @Test
    fun firstPageShowsItsTitlesWithTheAppHeaders() {
        TestServer.start()
        showFeed(HomeViewModel())
        // Waits up to 10 000 ms for the first page's title to be drawn.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("新款智能手表发布：续航提升至 14 天").fetchSemanticsNodes().isNotEmpty()
        }
        // lastHeaders gives the headers of the most recent request to that path.
        val headers = LocalApiServer.lastHeaders("/api/news/indexv2/watch/android/")
        assertEquals("newsapp_android", headers["platform"])
        assertEquals("1", headers["x-watch"])
        // appver must hold digits only.
        assertTrue(headers["appver"]!!.all { it.isDigit() })
    }

    @Test
    fun pagingStopsAtTheLastPage() {
        TestServer.start()
        val vm = HomeViewModel()
        vm.getPageList()
        TestServer.idleUntil { !vm.uiState.value.showLoading }
        // After the first page, showLoadingMore is true, so more pages are expected.
        assertTrue(vm.uiState.value.showLoadingMore)
        vm.getPageList(false)
        // Idles until noMoreData is set, after the getPageList(false) calls that follow.
        TestServer.idleUntil { vm.uiState.value.noMoreData }
        val ids = vm.uiState.value.data!!.map { (it as FeedItem.NewsArticle).article.id }
        // All the pages together must give 25 distinct article ids, with the loading-more footer
        // off.
        assertEquals(25, ids.toSet().size)
        assertEquals(false, vm.uiState.value.showLoadingMore)
    }

    @Test
    fun anHttpErrorShowsTheErrorViewWithRetry() {
        // The server from failWith is stopped in finally, so it stops even when the wait times
        // out.
        val failing = TestServer.failWith(503)
        try {
            showFeed(HomeViewModel())
            compose.waitUntil(10_000) {
                // The error text carries the HTTP status 503.
                compose.onAllNodesWithText("服务器错误（503）").fetchSemanticsNodes().isNotEmpty()
            }
            // The error view must also offer the retry text.
            compose.onNodeWithText("点击重试").assertExists()
        } finally {
            failing.stop(0)
        }
    }

    @Test
    fun noImageModeHidesTheCovers() {
        // The setting is switched off again in finally, so later tests do not see no-image mode
        // on.
        AppSettingHelper.setNoImageMode(true)
        try {
            // The article has a cover image URL, so only no-image mode can keep the cover out of
            // the card.
            val article = NewsArticleEntity(id = 1, title = "无图模式", postDate = "2025-11-24T22:00:00Z", images = listOf("http://127.0.0.1:9/cover.png"))
            compose.setContent { IthomeandroidwatchTheme { FeedNewsArticleItem(FeedItem.NewsArticle(article)) } }
            // without the cover the title sits at the card's top padding, not under the picture
            assertTrue(compose.onNodeWithText("无图模式", useUnmergedTree = true).getUnclippedBoundsInRoot().top < 20.dp)
        } finally {
            // Runs even when the bounds assertion fails.
            AppSettingHelper.setNoImageMode(false)
        }
    }
}
