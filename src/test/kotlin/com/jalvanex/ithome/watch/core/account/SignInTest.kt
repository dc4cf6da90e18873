/*
 * Covers QR sign-in and the account screens against the local API server. The top-level waitFor
 * advances the main looper 200 ms per pass so the login view model's delayed polls run, and it
 * fails after 20 s. A test reads the QR bitmap back with ZXing to get its url, then stands in for
 * the phone by requesting it with action=scan and then action=confirm. Meanwhile the view model's
 * status moves from 0 to 1 to 2, and UserManager ends up holding the user. setUp starts the server
 * and signs out; tearDown resets the two settings the settings test switches on.
 */
package com.jalvanex.ithome.watch.core.account

import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.ui.login.LoginViewModel
import com.jalvanex.ithome.watch.core.ui.about.AboutActivity
import com.jalvanex.ithome.watch.core.ui.login.LoginActivity
import com.jalvanex.ithome.watch.core.ui.me.MeScreen
import com.jalvanex.ithome.watch.core.ui.setting.SettingActivity
import com.jalvanex.ithome.watch.core.utils.AppUtil
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.test.core.app.ActivityScenario
import com.jalvanex.ithome.watch.core.ui.setting.SettingScreen
import com.jalvanex.ithome.watch.server.LocalApiServer
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Runs the main looper (polling delays included) until the condition holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    // check throws IllegalStateException naming what was awaited, so a timeout shows which wait
    // failed.
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SignInTest {
    /**
     * This rule hosts setContent in its own activity, which is used for MeScreen and
     * SettingScreen.
     */
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun setUp() {
        // Port 0 takes a free port. The returned base url is published as the property the app's
        // client reads.
        System.setProperty(LocalApiServer.PROPERTY, LocalApiServer.start(0))
        // Signs out, so a token from an earlier test does not count.
        UserManager.logout()
    }

    @After
    fun tearDown() {
        MMKVUtil.mmkvLazy.value.remove("no_image")
        MMKVUtil.mmkvLazy.value.remove("show_tail")
    }

    /** The url the QR shows, read back from its pixels as the phone's camera would. */
    private fun scan(vm: LoginViewModel): String {
        val bitmap = vm.qrImage.value!!.asAndroidBitmap()
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the pixels row by row into one ARGB int array, the form RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // The bitmap is the bare code, so it is read as one: the finder search misses about 1 in 100.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun signsInByQrAndMeShowsTheUser() {
        val vm = LoginViewModel()
        // Starts loading a QR from the server; the image and status arrive later, through the
        // waits below.
        vm.loadQrImage()
        waitFor("the QR") { vm.qrImage.value != null }
        // 0 is the status before any scan.
        assertEquals(0, vm.qrStatus.value)
        val url = scan(vm)

        // The phone's scan, after which the status becomes 1.
        URL("$url?action=scan").readText()
        waitFor("scanned") { vm.qrStatus.value == 1 }
        URL("$url?action=confirm").readText()
        // Waits until the view model holds the user with token and UserManager reports a level, so
        // the assertions below do not race either one.
        waitFor("signed in") { vm.userInfoWithToken.value != null && UserManager.getLevel() > 0 }

        assertEquals(2, vm.qrStatus.value)
        assertTrue(UserManager.isLogin())
        assertEquals(7, UserManager.level)
        // The nick is published on the app-wide view model, which MeScreen then shows.
        assertEquals("表友小明", BaseApp.baseAppViewModel.user.value?.userNick)
        compose.setContent { MeScreen() }
        compose.onNodeWithText("表友小明").assertExists()
    }

    @Test
    fun anExpiredQrAsksForARefreshAndATapGetsANewOne() {
        // qrLifetimeMillis is a private static field of the server. Setting it to 0 through
        // reflection makes every QR expire at once.
        val lifetime = LocalApiServer::class.java.getDeclaredField("qrLifetimeMillis").apply { isAccessible = true }
        lifetime.setLong(null, 0)
        try {
            val vm = LoginViewModel()
            vm.loadQrImage()
            // -1 is the expired status.
            waitFor("expired") { vm.qrStatus.value == -1 }
            val expiredUrl = scan(vm)
            // The lifetime is set back to 120 s before reloading, so the new QR stays valid.
            // finally restores it even if a wait times out.
            lifetime.setLong(null, 120_000)
            vm.loadQrImage()
            // The url must differ from the expired one, so re-reading the old image is not taken
            // for a new QR.
            waitFor("a new QR") { vm.qrStatus.value == 0 && scan(vm) != expiredUrl }
        } finally {
            lifetime.setLong(null, 120_000)
        }
    }

    @Test
    fun anExpiredTokenSignsOutAtStart() {
        // Builds a three-part dotted token whose middle part is the URL-safe, unpadded Base64 of a
        // JSON payload with exp one minute in the past, in seconds.
        val payload = android.util.Base64.encodeToString(
            """{"unique_name":"xiaoming","exp":${System.currentTimeMillis() / 1000 - 60},"raf":0}""".toByteArray(),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING
        )
        // The token and user go into both the store and memory, so the user counts as signed in
        // before the check.
        MMKVUtil.mmkvLazy.value.putString("user_token", "e30.$payload.sig")
        MMKVUtil.mmkvLazy.value.putString("user_info", """{"userId":1,"userNick":"old"}""")
        UserManager.token = "e30.$payload.sig"
        assertTrue(UserManager.isLogin())

        // With exp past, this signs out, clearing the stored user and the app-wide user, as the
        // asserts below show.
        UserManager.checkLoginState()

        assertFalse(UserManager.isLogin())
        assertNull(UserManager.getUser())
        assertNull(BaseApp.baseAppViewModel.user.value)
    }

    @Test
    fun settingsSwitchesClearCacheAndSignOut() {
        signInAs()
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        // 4096 bytes in the cache directory give a size that must change once the cache is
        // cleared.
        File(app.cacheDir, "img.bin").writeBytes(ByteArray(4096))
        val fullSize = AppUtil.getCacheSize()
        // Compose state lets the test swap SettingScreen for MeScreen within the single setContent
        // the rule allows.
        var onMe by mutableStateOf(false)
        compose.setContent { if (onMe) MeScreen() else SettingScreen() }
        // The settings screen shows the cache size as AppUtil.getCacheSize formats it.
        compose.onNodeWithText(fullSize).assertExists()

        compose.onNodeWithText("首页列表无图").performClick()
        assertTrue(AppSettingHelper.isNoImageMode())
        compose.onNodeWithText("从手表端发布评论时显示本设备名").performClick()
        assertTrue(AppSettingHelper.isShowTail())

        compose.onNodeWithText("清理缓存").performClick()
        // Clearing runs asynchronously, and its toast marks the end.
        waitFor("the cache cleared") { ShadowToast.getTextOfLatestToast() == "缓存已清理" }
        assertTrue(app.cacheDir.listFiles().isNullOrEmpty())
        // The old size is gone and the freshly computed size is shown instead.
        compose.onNodeWithText(fullSize).assertDoesNotExist()
        compose.onNodeWithText(AppUtil.getCacheSize()).assertExists()

        compose.onNodeWithText("退出登录").performClick()
        compose.waitForIdle()
        assertFalse(UserManager.isLogin())
        assertNull(UserManager.getUser())
        assertNull(BaseApp.baseAppViewModel.user.value)
        // Once signed out, the settings screen no longer offers sign-out.
        compose.onNodeWithText("退出登录").assertDoesNotExist()
        // Flipping the state recomposes to MeScreen, which then offers sign-in.
        onMe = true
        compose.onNodeWithText("登录").assertExists()
    }

    @Test
    fun signedOutMeShowsTheSignInButtonAndItsButtonsOpenTheirScreens() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        compose.setContent { MeScreen() }
        // nextStartedActivity consumes one intent per click, so each button is checked against its
        // own screen in order.
        for ((label, screen) in listOf("登录" to LoginActivity::class, "设置" to SettingActivity::class, "关于" to AboutActivity::class)) {
            compose.onNodeWithText(label).performClick()
            assertEquals(screen.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        ActivityScenario.launch(AboutActivity::class.java)
        compose.onNodeWithText("IT之家").assertExists()
        compose.onNodeWithText("v" + AppUtil.getVersionName(true, false)).assertExists()
    }

    /**
     * Runs the same QR scan and confirm as the first test, without the status checks, then waits
     * for a level of 5 or more.
     */
    private fun signInAs() {
        val vm = LoginViewModel()
        vm.loadQrImage()
        waitFor("the QR") { vm.qrImage.value != null }
        val url = scan(vm)
        URL("$url?action=scan").readText()
        URL("$url?action=confirm").readText()
        waitFor("signed in") { UserManager.isLogin() && UserManager.getLevel() >= 5 }
    }
}
