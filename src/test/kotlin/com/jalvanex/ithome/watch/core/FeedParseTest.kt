/*
 * Robolectric tests of parseData on feed JSON. The first checks which entries are kept, their
 * flags and the paging flag. It then reads an entity back from NewsDataManager. The second covers
 * a bare data array and a response with success false.
 */
package com.jalvanex.ithome.watch.core

import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.data.bean.parseData
import com.jalvanex.ithome.watch.core.helper.NewsDataManager
import com.jalvanex.ithome.watch.core.net.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class FeedParseTest {

    @Test
    fun keepsNewsItemsWithTheirFlagsAndCachesThemForTheDetailPage() {
        // Of four entries, only the two with feedType 10000 and a feedContent are expected to
        // survive. The entry with feedType 10001 and the one with no content are dropped.
        val feed = parseData(
            """{"success":true,"data":{"stamp":"s2","current":1,"pageSize":2,"total":3,"list":[
              {"feedType":10000,"feedContent":{"id":7,"title":"ad","flag":2}},
              {"feedType":10001,"feedContent":{"id":8,"title":"topic"}},
              {"feedType":10000},
              {"feedType":10000,"feedContent":{"id":9,"title":"voiced","newsVoices":[{"name":"v","voiceLink":"l","duration":3}]}}]}}"""
        )
        assertEquals("s2", feed.stamp)
        // current 1 times pageSize 2 gives 2, which is below total 3, so hasMore is true.
        assertTrue("1*2 < 3 without hasMore", feed.hasMore)
        val list = feed.list!!.map { it as NewsArticleEntity }
        assertEquals(listOf(7, 9), list.map { it.id })
        // The entry with flag 2 counts as an ad, and without newsVoices it shows no audio.
        assertTrue(list[0].isFlagAd())
        assertFalse(list[0].isShowAudio())
        // A non-empty newsVoices list makes the entry show audio.
        assertTrue(list[1].isShowAudio())

        var title: String? = null
        // The assertion right after this call needs onGet to run before getNewsEntity returns,
        // from what parseData stored for id 9.
        NewsDataManager.instance.getNewsEntity(9, object : NewsDataManager.FetchListener {
            override fun onFailed(e: ApiException?) {}
            override fun onGet(newsInfo: Any?, isLatest: Boolean) { title = (newsInfo as NewsArticleEntity).title }
            override fun onUpdate(newsInfo: Any?) {}
        })
        assertEquals("voiced", title)
    }

    @Test
    fun aBareArraySkipsWhatIsNoObjectAndHasNoMoreAndARefusalKeepsItsMessage() {
        // The null element is skipped, so one item remains; a bare array carries no paging fields
        // and gives hasMore false.
        val bare = parseData("""{"success":true,"data":[null,{"feedType":10000,"feedContent":{"id":1}}]}""")
        assertEquals(1, bare.list!!.size)
        assertFalse(bare.hasMore)

        // With success false the message comes from errorMessage and list stays null.
        val refused = parseData("""{"success":false,"errorMessage":"维护中"}""")
        assertFalse(refused.success)
        assertEquals("维护中", refused.message)
        assertEquals(null, refused.list)
    }
}
