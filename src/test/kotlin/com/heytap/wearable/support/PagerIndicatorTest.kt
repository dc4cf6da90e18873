/*
 * One Robolectric test: a HeyViewPager gets a three-page HeyFragmentPagerAdapter, and the
 * activity's fragment manager must hold three fragments. PageFragment gives each page an empty
 * FrameLayout.
 */
package com.heytap.wearable.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.heytap.wearable.support.viewpager.HeyFragmentPagerAdapter
import com.heytap.wearable.support.viewpager.HeyViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class PageFragment : Fragment() {
    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, s: android.os.Bundle?): View =
        FrameLayout(inflater.context)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagerIndicatorTest {

    @Test
    fun theFragmentPagerAdapterAddsItsPages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The generated id gives the pager a view id, which fragments placed into it need as their
        // container.
        val pager = HeyViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        // getItem makes a new PageFragment for every position, so the count checked below is of
        // separate fragments.
        pager.adapter = object : HeyFragmentPagerAdapter(activity.supportFragmentManager) {
            override fun getItem(position: Int): Fragment = PageFragment()
            override fun getCount() = 3
        }
        // With page 1 current, the assertion expects pages 0, 1 and 2 all to be added.
        pager.currentItem = 1
        activity.window.decorView.measure(0, 0)
        // Measuring and then idling the main looper lets the pending fragment transactions run
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.supportFragmentManager.fragments.size)
    }
}
