package com.jalvanex.ithome.watch.core

import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.http.ApiItemMsg
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.ui.comment.WriteCommentViewModel
import com.jalvanex.ithome.watch.server.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class WriteCommentTest {

    @After
    fun tearDown() {
        UserManager.token = null
        LocalApiServer.stop()
    }

    private fun send(newsId: Int, text: String): ApiItemMsg<*> {
        val vm = WriteCommentViewModel()
        vm.sendComment(newsId, text)
        TestServer.idleUntil { !vm.uiState.value.showLoading }
        assertFalse(vm.isSending)
        return vm.uiState.value.data!!
    }

    @Test
    fun aCommentReachesTheServerWithItsArticleTextAndTail() {
        UserManager.token = TestServer.signIn(TestServer.start(), "xiaoming")
        AppSettingHelper.setShowTail(true)
        val result = send(1001, "写得好")
        assertTrue(result.isSuccess)
        val stored = LocalApiServer.comments(1001).single()
        assertEquals("写得好", stored["content"].asString)
        assertEquals(android.os.Build.MODEL, stored["tail"].asString)
    }
}
