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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class DetailParseTest {

    @Test
    fun figureKeepsItsImageAndNestedLinksKeepTheirPlace() {
        val vm = DetailViewModel()
        vm.onGetNewsInfo(
            NewsArticleEntity(
                id = 1, title = "T", link = "http://x/1",
                content = """<figure><img src="a.png"><figcaption>cap</figcaption></figure>
                  <p>see <a href="u1">out <a href="u2">in</a></a> end</p><table><tr><td>1</td></tr></table>"""
            )
        )
        val rows = vm.uiState.value.data!!
        val image = rows[2] as FeedItem.NewsArticleImage
        assertEquals("a.png", image.article.src)
        assertEquals("cap", image.article.caption)
        val paragraph = (rows[3] as FeedItem.NewsArticleParagraph).article
        assertTrue(paragraph.links.all { it.startIndex >= 0 && it.endIndex <= paragraph.content.length })
        assertEquals("[查看表格]", (rows[4] as FeedItem.NewsArticleNotSupport).article.tip)
        assertEquals(rows.size, rows.map { it.provideKey() }.toSet().size)
    }

    @Test
    fun anArticleNoFeedDeliveredEndsInTheNotFoundError() {
        val vm = DetailViewModel()
        vm.initData(424242)
        vm.getPageList()
        val until = System.currentTimeMillis() + 5000
        while (vm.uiState.value.showLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(vm.uiState.value.showLoading)
        assertEquals("未找到相关内容", vm.uiState.value.error)
    }
}
