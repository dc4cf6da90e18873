/*
 * One Robolectric Compose test on a round watch screen. The home feed is loaded from TestServer,
 * and a level-5 user opens DetailActivity for article 1001. The only "nav" button must start
 * WriteCommentActivity for the same article. The tear-down resets the user level and stops
 * LocalApiServer.
 */
package com.jalvanex.ithome.watch.core

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.ui.comment.WriteCommentActivity
import com.jalvanex.ithome.watch.core.ui.detail.DetailActivity
import com.jalvanex.ithome.watch.core.ui.home.HomeViewModel
import com.jalvanex.ithome.watch.server.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
class DetailScreenTest {
    /**
     * An empty compose rule is used because the screen comes from the launched activity, not from
     * setContent.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        // UserManager.level is shared state, so it is set back to 0 after each test.
        UserManager.level = 0
        LocalApiServer.stop()
    }

    @Test
    fun aLevelFiveReaderOnAWatchOpensTheCommentScreenFromTheArticle() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        // The watch feature is set before the activity starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
        TestServer.start()
        val home = HomeViewModel()
        home.getPageList()
        TestServer.idleUntil { !home.uiState.value.showLoading }
        // The level is raised after the feed has loaded and before the activity is launched.
        UserManager.level = 5

        // The article is chosen only through the "newsId" extra, here 1001.
        ActivityScenario.launch<DetailActivity>(Intent(app, DetailActivity::class.java).putExtra("newsId", 1001))
        // Each pass lets Compose settle, then checks whether the article's title has been drawn
        // yet.
        TestServer.idleUntil {
            compose.waitForIdle()
            compose.onAllNodesWithText("新款智能手表发布：续航提升至 14 天").fetchSemanticsNodes().isNotEmpty()
        }
        // no phone app answers here, so only the comment button shows
        val buttons = compose.onAllNodesWithContentDescription("nav")
        // Exactly one node must carry the "nav" content description.
        assertEquals(1, buttons.fetchSemanticsNodes().size)
        buttons[0].performClick()
        // The click must have queued a start of WriteCommentActivity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WriteCommentActivity::class.java.name, started.component!!.className)
        // The default -1 would show that the newsId extra was not passed on.
        assertEquals(1001, started.getIntExtra("newsId", -1))
    }
}
