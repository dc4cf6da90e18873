/*
 * Checks how exceptions emitted through BaseApp.baseAppViewModel become toasts while an activity
 * is showing: a timeout, a refused connection, an IOException with a message and one without. The
 * resumed ConnectGuideActivity is there to host them. Each emission is followed by a main looper
 * idle, so the toast is posted before the latest one is read.
 */
package com.jalvanex.ithome.watch.core

import android.os.Looper
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.ui.connectGuide.ConnectGuideActivity
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class NetworkToastTest {

    @Test
    fun eachKindOfNetworkErrorToastsItsText() {
        val activity = Robolectric.buildActivity(ConnectGuideActivity::class.java).setup().get()
        fun toastOf(e: Exception): String {
            BaseApp.baseAppViewModel.emitException(e)
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(activity.getString(R.string.request_time_out), toastOf(SocketTimeoutException()))
        assertEquals(activity.getString(R.string.network_error), toastOf(ConnectException()))
        // An exception with a message shows that message as it stands; one without a message falls
        // back to the response-error string.
        assertEquals("磁盘已满", toastOf(IOException("磁盘已满")))
        assertEquals(activity.getString(R.string.response_error), toastOf(IOException()))
    }
}
