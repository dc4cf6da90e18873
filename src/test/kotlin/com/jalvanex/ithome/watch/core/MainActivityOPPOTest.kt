/*
 * Drives MainActivityOPPO on a round watch-sized screen against the local API server. It covers
 * the privacy consent gate, the three-page HeyViewPager with its HeyPageIndicator, the home list's
 * paging, and a row's detail and listen actions. setUp declares the watch feature, starts the
 * server and stores the agreement, all before the lazily built activity is first touched. tearDown
 * removes the agreement, clears the global WearSdk and stops the server. Waits on network data or
 * animation go through idleUntil, which advances the looper clock as well.
 */
package com.jalvanex.ithome.watch.core

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.BindingAdapter
import com.heytap.wearable.support.viewpager.HeyViewPager
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.ui.MainActivityOPPO
import com.jalvanex.ithome.watch.core.ui.detail.DetailActivity
import com.jalvanex.ithome.watch.core.ui.main.HomeFragment
import com.jalvanex.ithome.watch.server.LocalApiServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
class MainActivityOPPOTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // started on first use, so a test may change the stored agreement before
    private val controller: ActivityController<MainActivityOPPO> by lazy {
        // setup() takes the activity through create, start and resume until it is visible, so the
        // first access yields a shown screen.
        Robolectric.buildActivity(MainActivityOPPO::class.java).setup()
    }
    private val activity: MainActivityOPPO get() = controller.get()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The watch system feature is reported before any activity is built.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
        TestServer.start()
        // The agreement is stored under "privacy_type" so most tests open straight on the pager.
        MMKVUtil.mmkvLazy.value.putBoolean("privacy_type", true)
    }

    @After
    fun tearDown() {
        // The key is removed so an agreement stored here does not carry into the next test.
        MMKVUtil.mmkvLazy.value.remove("privacy_type")
        WearSdk.setInstance(null)
        LocalApiServer.stop()
    }

    /** Runs the main looper, with its clock (animations), until done() or 10 s have passed. */
    private fun idleUntil(done: () -> Boolean) = TestServer.idleUntil {
        // idleFor moves the looper clock 50 ms forward and runs whatever falls due, so delayed
        // posts and animations progress on each of TestServer.idleUntil's passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun newsRows() = list().adapter!!.itemCount - 1 // less the header row

    @Test
    fun withoutTheAgreementTheConsentShowsAndAgreeStoresItAndShowsThePager() {
        // This runs before the first read of activity, so the lazy controller builds the screen
        // without an agreement.
        MMKVUtil.mmkvLazy.value.remove("privacy_type")
        val container = activity.findViewById<FrameLayout>(R.id.flPrivacyContainer)!!
        val pager = activity.findViewById<HeyViewPager>(R.id.viewPager)!!
        assertEquals(View.VISIBLE, container.visibility)
        // Until consent, the pager has no adapter.
        assertNull(pager.adapter)

        // The consent is Compose content, so the click goes through its semantics action rather
        // than a view click.
        compose.onNodeWithText("同意").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(AppSettingHelper.isAgreedPrivacy())
        assertEquals(View.GONE, container.visibility)
        assertEquals(3, pager.adapter!!.count)
        // The pager has three pages and opens on index 1, the middle one, which holds
        // HomeFragment.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun opensOnHomeOfThreePagesTheSelectedDotFollowsASwipeAndANewsIntentGoesToThePlayer() {
        val pager = activity.findViewById<HeyViewPager>(R.id.viewPager)!!
        val indicator = activity.findViewById<HeyPageIndicator>(R.id.indicator)!!
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is HomeFragment })
        // This is the right edge of the drawn dots at rest, kept to compare against mid-drag.
        val restRight = indicator.drawnRight

        // drag two thirds of a page toward the Player: the selected dot stretches on the way
        pager.beginFakeDrag()
        // Four steps of a sixth of the width add up to the two thirds. The negative offset drags
        // the content left, toward index 2.
        repeat(4) { pager.fakeDragBy(-pager.width / 6f) }
        assertTrue(indicator.drawnRight > restRight)
        pager.endFakeDrag()
        // After release the pager settles by animation, so the clock must advance until page 2 is
        // current.
        idleUntil { pager.currentItem == 2 }
        assertEquals(2, indicator.currentPosition)

        // a tap on the first dot goes to Me
        val x = indicator.firstDotLeft + indicator.selectedDotWidth / 2
        // A down and an up at the same instant and x, at y = 1, make a tap on the centre of the
        // first dot: its left edge plus half the selected dot width.
        val t = SystemClock.uptimeMillis()
        indicator.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1f, 0))
        indicator.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1f, 0))
        // The tap switches the page at once, with no idling.
        assertEquals(0, pager.currentItem)
        assertEquals(0, indicator.currentPosition)

        // a news intent goes to the Player
        controller.newIntent(Intent(activity, MainActivityOPPO::class.java).putExtra("newsId", 1001))
        // The intent arrives through onNewIntent, and a newsId moves the pager to index 2 without
        // idling.
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun homeListsTheFirstPageThenLoadsTheNextUntilTheLast() {
        // More than one item means rows beyond the header have arrived, which is the first page.
        idleUntil { (list().adapter?.itemCount ?: 0) > 1 }
        val first = newsRows()
        assertEquals(20, first) // the local server's first page
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        // autoLoadMore triggers the load-more callback as if the list had been pulled up.
        refresh.autoLoadMore()
        idleUntil { newsRows() > first }
        // The 20 rows of the first page plus the second page's 5.
        assertEquals(25, newsRows())
        // the second page is the last: no more pulls are asked for
        idleUntil { refresh.state.isFinishing.not() && refresh.state.isOpening.not() }
        assertEquals(false, refresh.autoLoadMore())
    }

    @Test
    fun aRowOpensItsDetailAndListenPlaysOnThePlayerPage() {
        // Position 1 is the first news row, after the header at 0.
        idleUntil { list().findViewHolderForAdapterPosition(1) != null }
        val row = list().findViewHolderForAdapterPosition(1)!!.itemView
        // The model is read from the BRV adapter, so the expected id comes from the data rather
        // than from the view.
        val article = (list().adapter as BindingAdapter).getModel(1) as FeedItem.NewsArticle
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        assertEquals(article.article.id, started.getIntExtra("newsId", 0))

        // Clicking the row's listen control sets AudioPlayerManager.playAudio and moves the pager
        // to index 2.
        row.findViewById<View>(R.id.shadowListen)!!.performClick()
        assertEquals(article.article.id, AudioPlayerManager.playAudio?.newsId)
        assertEquals(2, activity.findViewById<HeyViewPager>(R.id.viewPager)!!.currentItem)
    }
}
