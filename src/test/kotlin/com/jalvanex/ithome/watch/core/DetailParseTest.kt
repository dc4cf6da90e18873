/*
 * Tests of DetailViewModel turning an article into FeedItem rows. Rows 0 and 1 are the title and
 * meta rows, and body rows start at index 2. The first test feeds a NewsArticleEntity straight in.
 * The second loads the home feed from TestServer first and then opens article 1001. The third asks
 * for an id no feed delivered and waits for the error state.
 */
package com.jalvanex.ithome.watch.core

import android.os.Looper
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.ui.detail.DetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import com.jalvanex.ithome.watch.core.ui.home.HomeViewModel
import com.jalvanex.ithome.watch.server.LocalApiServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class DetailParseTest {

    @Test
    fun figureKeepsItsImageAndNestedOrBlockLinksKeepTheirPlace() {
        val vm = DetailViewModel()
        // onGetNewsInfo is given the entity directly, so this test needs no server.
        vm.onGetNewsInfo(
            NewsArticleEntity(
                id = 1, title = "T", link = "http://x/1",
                content = """<figure><img src="a.png"><figcaption>cap</figcaption></figure>
                  <p>see <a href="u1">out <a href="u2">in</a></a> end</p><table><tr><td>1</td></tr></table><a href="u3">alone</a>"""
            )
        )
        val rows = vm.uiState.value.data!!
        // The figure becomes one image row, with its src from the img and its caption from the
        // figcaption.
        val image = rows[2] as FeedItem.NewsArticleImage
        assertEquals("a.png", image.article.src)
        assertEquals("cap", image.article.caption)
        val paragraph = (rows[3] as FeedItem.NewsArticleParagraph).article
        // The nested anchors must leave every link range inside the paragraph's text, from index 0
        // to content.length.
        assertTrue(paragraph.links.all { it.startIndex >= 0 && it.endIndex <= paragraph.content.length })
        // The table is not rendered; it becomes a not-supported row carrying this tip.
        assertEquals("[查看表格]", (rows[4] as FeedItem.NewsArticleNotSupport).article.tip)
        // The anchor standing after the table, outside any p, becomes its own paragraph, with its
        // single link starting at 0.
        val anchor = (rows[5] as FeedItem.NewsArticleParagraph).article
        assertEquals("alone", anchor.content)
        assertEquals(0, anchor.links.single().startIndex)
        // provideKey must be distinct for every row; a duplicate makes the set smaller than the
        // list.
        assertEquals(rows.size, rows.map { it.provideKey() }.toSet().size)
    }

    /**
     * Stops LocalApiServer after every test, also after the ones that never started a server.
     */
    @After
    fun tearDown() {
        LocalApiServer.stop()
    }

    @Test
    fun anArticleOfTheFeedShowsItsRowsInOrder() {
        TestServer.start()
        val home = HomeViewModel()
        // The home feed is loaded before 1001 is opened; the third test shows that an id with no
        // loaded feed ends in an error.
        home.getPageList()
        TestServer.idleUntil { !home.uiState.value.showLoading }

        val vm = DetailViewModel()
        vm.initData(1001)
        vm.getPageList()
        TestServer.idleUntil { !vm.uiState.value.showLoading }
        val rows = vm.uiState.value.data!!
        assertEquals("新款智能手表发布：续航提升至 14 天", (rows[0] as FeedItem.NewsArticleTitle).article.title)
        val meta = (rows[1] as FeedItem.NewsArticleMeta).article
        assertEquals(listOf("表厂", "李明", "赵磊"), listOf(meta.sourceName, meta.authorName, meta.editorName))
        // Body rows from index 2 must follow this order; "?" marks any other row type and fails
        // the comparison.
        assertEquals(
            listOf("P", "I", "P", "I", "P", "P", "P", "P"),
            rows.drop(2).map { if (it is FeedItem.NewsArticleImage) "I" else if (it is FeedItem.NewsArticleParagraph) "P" else "?" }
        )
        // Row 4 holds exactly one link, which points to another article's page.
        val link = (rows[4] as FeedItem.NewsArticleParagraph).article.links.single()
        assertTrue(link.link.endsWith("/news/1002.htm"))
        assertEquals("图：智能手表现场图", (rows[5] as FeedItem.NewsArticleImage).article.caption)
        // Row 6 is a paragraph marked as a list item.
        assertTrue((rows[6] as FeedItem.NewsArticleParagraph).article.isLi)
    }

    @Test
    fun anArticleNoFeedDeliveredEndsInTheNotFoundError() {
        val vm = DetailViewModel()
        vm.initData(424242)
        vm.getPageList()
        // Polls every 10 ms for at most 5000 ms, running the main looper each time, until loading
        // ends.
        val until = System.currentTimeMillis() + 5000
        while (vm.uiState.value.showLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(vm.uiState.value.showLoading)
        // After loading stops, the state must hold this error text rather than data.
        assertEquals("未找到相关内容", vm.uiState.value.error)
    }
}
