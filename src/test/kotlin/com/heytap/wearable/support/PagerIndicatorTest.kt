package com.heytap.wearable.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.heytap.wearable.support.viewpager.HeyFragmentPagerAdapter
import com.heytap.wearable.support.viewpager.HeyViewPager
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator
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
    fun pagerAddsItsPagesAndTheIndicatorFollowsTheSelectedPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = HeyViewPager(activity).apply { id = View.generateViewId() }
        val attrs = Robolectric.buildAttributeSet().addAttribute(com.heytap.wearable.R.attr.heyDotCount, "3").build()
        val indicator = HeyPageIndicator(activity, attrs)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(300, 300))
            addView(indicator, LinearLayout.LayoutParams(300, 20))
        })
        pager.adapter = object : HeyFragmentPagerAdapter(activity.supportFragmentManager) {
            override fun getItem(i10: Int): Fragment = PageFragment()
            override fun getCount() = 3
        }
        pager.currentItem = 1
        pager.addOnPageChangeListener(object : HeyViewPager.OnPageChangeListener {
            override fun a(positionOffset: Float, position: Int) {
                indicator.v.right = indicator.j * positionOffset + position * indicator.j + indicator.b + indicator.a
                indicator.l = indicator.v.right
            }
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) = indicator.setCurrentPosition(position)
        })
        indicator.a()
        indicator.setCurrentPosition(1)
        indicator.setOnDotClickListener { pager.currentItem = it }
        activity.window.decorView.measure(0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.supportFragmentManager.fragments.size)

        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, indicator.i)
        assertEquals(indicator.b + 2 * indicator.j, indicator.k, 0.01f)
    }
}
