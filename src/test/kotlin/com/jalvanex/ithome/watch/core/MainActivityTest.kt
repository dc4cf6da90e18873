/*
 * Exercises the Compose MainActivity on a round watch-sized screen. It covers the privacy consent
 * (agree, exit and the policy link), the dialog shown when the device is not a watch, and the
 * Compose pager. Watch status is opt-in per test through onWatch, and only the tests that need
 * news start the local server. setUp removes the stored agreement and tearDown clears the global
 * WearSdk and stops the server, since all of these survive between tests. Clicks go through
 * semantics actions, and waitForText polls up to 10 s for a text to be composed.
 */
package com.jalvanex.ithome.watch.core

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.ui.MainActivity
import com.jalvanex.ithome.watch.server.LocalApiServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        // the store outlives each test's application
        MMKVUtil.mmkvLazy.value.remove("privacy_type")
    }

    @After
    fun tearDown() {
        // Agreeing sets a WearSdk instance, as the first test asserts, so it is cleared here.
        WearSdk.setInstance(null)
        LocalApiServer.stop()
    }

    private fun onWatch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onActivity runs on the main thread before launch returns, so the captured activity is set by
     * the time it is returned.
     */
    private fun launch(): android.app.Activity {
        var activity: android.app.Activity? = null
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        return activity!!
    }

    @Test
    fun agreeingIsStoredOnceAndNotAskedAgain() {
        onWatch()
        TestServer.start()
        // use closes the scenario, so the second launch below is a fresh activity.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("同意")
            compose.onNodeWithText("同意").performSemanticsAction(SemanticsActions.OnClick)
            // The headline appears once the home list has loaded from the local server.
            waitForText("新款智能手表发布：续航提升至 14 天")
        }
        assertTrue(AppSettingHelper.isAgreedPrivacy())
        assertNotNull("the agreement sets the wear SDK up", WearSdk.getInstance())
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("新款智能手表发布：续航提升至 14 天")
            // With the agreement stored, the consent's agree text is never composed.
            assertTrue(compose.onAllNodesWithText("同意").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun disagreeingFinishes() {
        onWatch()
        // Neither the server nor an agreement is set up, so the consent is the first thing shown.
        val activity = launch()
        waitForText("退出")
        compose.onNodeWithText("退出").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(activity.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a tap finds its character
    fun aPolicyNameOpensTheBrowser() {
        onWatch()
        val activity = launch()
        waitForText("退出")
        // substring is needed because the policy name sits inside a longer sentence.
        val text = compose.onNodeWithText("《隐私政策》", substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's text layout, which gives character positions.
        text.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // This is the box of the name's first character. Tapping its centre lands on that name's
        // link rather than elsewhere in the sentence.
        val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.indexOf("隐私政策"))
        text.performTouchInput { click(box.center) }
        compose.waitForIdle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Only the path is checked, so the server host does not matter.
        assertTrue(started.dataString!!.contains("/privacy/"))
    }

    @Test
    fun offWatchTheOfficialBuildShowsTheDialogWhoseOkFinishes() {
        // onWatch is not called, so the package manager lacks the watch feature and the activity
        // shows the dialog.
        val activity = launch()
        waitForText("当前环境非手表设备，无法进入应用。")
        compose.onNodeWithText("知道了").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePagerOpensOnHomeAndSwipesToTheOtherPages() {
        onWatch()
        TestServer.start()
        MMKVUtil.mmkvLazy.value.putBoolean("privacy_type", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Reads the Compose pager's current page through the activity's holder on each call.
        fun page() = activity.pagerState.pagerState!!.currentPage
        waitForText("新款智能手表发布：续航提升至 14 天")
        assertEquals(1, page())
        // A left swipe moves forward to index 2, and the right swipe after it moves back.
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitForIdle()
        assertEquals(2, page())
        compose.onRoot().performTouchInput { swipeRight() }
        compose.waitForIdle()
        assertEquals(1, page())
        // a news intent brings the pager back to its first page
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("newsId", 1001))
        // The page change is animated, so each poll lets Compose settle and drains the main looper
        // until page 0 is current.
        TestServer.idleUntil { compose.waitForIdle(); page() == 0 }
        assertEquals(0, page())
    }
}
