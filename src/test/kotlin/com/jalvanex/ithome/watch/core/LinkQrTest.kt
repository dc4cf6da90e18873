/*
 * Checks the link-to-QR path from three sides: LinkQrViewModel renders a link into a 300-pixel QR
 * bitmap, UrlUtil.openLink starts LinkQrActivity with the link info as a Gson-encoded "linkInfo"
 * extra, and that activity's connect tip starts ConnectGuideActivity. The bitmap test treats
 * qrImage as filled later, so it polls while draining the main looper. The activity tests read
 * Robolectric's record of started activities. The last test installs a global WearSdk backed by
 * the OPPO client and clears it in finally, so later tests start without one.
 */
package com.jalvanex.ithome.watch.core

import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.LinkQrInfo
import com.jalvanex.ithome.watch.core.ui.linkQr.LinkQrViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.jalvanex.ithome.watch.core.data.bean.OpenLinkInfo
import com.jalvanex.ithome.watch.core.ui.linkQr.LinkQrActivity
import com.jalvanex.ithome.watch.core.utils.UrlUtil
import org.junit.runner.RunWith
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.jalvanex.ithome.oppo.client.OPPOWearSdkClient
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.core.ui.connectGuide.ConnectGuideActivity
import oms.service.WearEngine
import org.junit.Rule
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class LinkQrTest {
    /**
     * An empty rule hosts no content of its own; its finders reach the Compose content of the
     * activity that the connect-tip test launches itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun drawsTheLinkAsAQrBitmap() {
        val vm = LinkQrViewModel()
        vm.setQrInfo(LinkQrInfo("http://127.0.0.1/news/1001.htm", tips = "扫码"))
        vm.genQrImage()
        // Polls for up to 5 s. Each pass runs the main looper's queued tasks, then sleeps 10 ms so
        // work on other threads can post its result.
        val until = System.currentTimeMillis() + 5000
        while (vm.qrImage.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // assertNotNullAnd turns a missing image into an assertion failure before the bitmap is
        // converted.
        val bitmap = assertNotNullAnd(vm.qrImage.value).asAndroidBitmap()
        assertEquals(300, bitmap.width)
        // the finder pattern's dark corner module, inside the one-module margin
        assertEquals(Color.BLACK, bitmap.getPixel(15, 15))
        // Pixel (1, 1) lies in the one-module quiet margin, so it must stay white.
        assertEquals(Color.WHITE, bitmap.getPixel(1, 1))
    }

    @Test
    fun aLinkThePhoneCanNotOpenIsShownAsQr() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        // openLink is expected to start LinkQrActivity for this link and to carry the tips along
        // with it.
        UrlUtil.openLink(app, OpenLinkInfo("http://127.0.0.1/news/1001.htm", tips = "阅讯App扫码"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LinkQrActivity::class.java.name, started.component!!.className)
        // The extra is JSON, so decoding it back into LinkQrInfo shows that both the link and the
        // tips survive the trip.
        val info = Gson().fromJson(started.getStringExtra("linkInfo"), LinkQrInfo::class.java)
        assertEquals("http://127.0.0.1/news/1001.htm", info.link)
        assertEquals("阅讯App扫码", info.tips)
    }

    @Test
    fun theConnectTipOpensTheGuide() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        // The client is initialised on the app after WearEngine is installed. The instance is
        // global, which is why finally sets it back to null.
        WearEngine.install(app)
        WearSdk.setInstance(WearSdk().apply { client = OPPOWearSdkClient().apply { init(app) } })
        try {
            val info = LinkQrInfo("http://127.0.0.1/news/1001.htm", tips = "扫码", showConnectTip = true)
            ActivityScenario.launch<LinkQrActivity>(
                Intent(app, LinkQrActivity::class.java).putExtra("linkInfo", Gson().toJson(info))
            )
            // Waits up to 5 s for the tip text, because the activity's content is composed after
            // launch returns.
            compose.waitUntil(5000) { compose.onAllNodesWithText("免扫码自动打开").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("免扫码自动打开").performClick()
            assertEquals(ConnectGuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            WearSdk.setInstance(null)
        }
    }

    /**
     * Asserts the value is present, then returns it as non-null so the caller can chain on it.
     */
    private fun <T> assertNotNullAnd(value: T?): T {
        assertNotNull(value)
        return value!!
    }
}
