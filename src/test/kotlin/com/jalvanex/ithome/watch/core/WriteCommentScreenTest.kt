/*
 * Drives WriteCommentActivity against the local API server in two cases: a signed-in send with the
 * device-name tail on, and a send with no token. Signing in goes through TestServer.signIn, and
 * its token is put into UserManager. tearDown clears the token, the "show_tail" setting and the
 * server, since each of them outlives a test.
 */
package com.jalvanex.ithome.watch.core

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.ui.comment.WriteCommentActivity
import com.jalvanex.ithome.watch.server.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WriteCommentScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        UserManager.token = null
        MMKVUtil.mmkvLazy.value.remove("show_tail")
        LocalApiServer.stop()
    }

    /**
     * Launches with the newsId extra. onActivity runs before launch returns, so the captured
     * activity is already set when it is returned.
     */
    private fun open(newsId: Int): WriteCommentActivity {
        var activity: WriteCommentActivity? = null
        ActivityScenario.launch<WriteCommentActivity>(
            Intent(ApplicationProvider.getApplicationContext(), WriteCommentActivity::class.java).putExtra("newsId", newsId)
        ).onActivity { activity = it }
        return activity!!
    }

    @Test
    fun aSentCommentClosesTheScreenAndAnEmptyOneCanNotBeSent() {
        UserManager.token = TestServer.signIn(TestServer.start(), "xiaoming")
        AppSettingHelper.setShowTail(true)
        val activity = open(1002)
        // While the input is empty, send stays disabled.
        compose.onNodeWithText("发送").assertIsNotEnabled()
        // The only node with a set-text action is the input.
        compose.onNode(hasSetTextAction()).performTextInput("不错")
        compose.onNodeWithText("发送").performClick()
        // Sending goes over the network, so the looper and Compose run until the screen finishes,
        // for up to 10 s.
        TestServer.idleUntil { compose.waitForIdle(); activity.isFinishing }
        assertTrue(activity.isFinishing)
        // single() fails unless exactly one comment was stored for news 1002.
        val stored = LocalApiServer.comments(1002).single()
        assertEquals("不错", stored["content"].asString)
        // With the tail setting on, the device model is sent as the tail.
        assertEquals(android.os.Build.MODEL, stored["tail"].asString)
    }

    @Test
    fun aRefusalKeepsTheScreenWithItsText() {
        // The server runs but no token is set, so the send is refused with a sign-in toast.
        TestServer.start()
        val activity = open(1002)
        compose.onNode(hasSetTextAction()).performTextInput("不错")
        compose.onNodeWithText("发送").performClick()
        TestServer.idleUntil { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // A refusal leaves the screen open and keeps the typed text in place.
        assertFalse(activity.isFinishing)
        compose.onNodeWithText("不错").assertExists()
    }
}
