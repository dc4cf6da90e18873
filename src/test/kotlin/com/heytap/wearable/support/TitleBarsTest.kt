/*
 * Robolectric tests of HeyMainTitleBar built from an attribute set with a title and a heyShowClock
 * flag. The first test checks the title text, the clock's visibility and 24-hour format, and
 * hiding the clock. The second checks that the clock view only comes into being when it is first
 * made visible.
 */
package com.heytap.wearable.support

import android.app.Activity
import android.os.Looper
import android.view.View
import com.heytap.wearable.R
import com.heytap.wearable.support.widget.HeyArcTextClock
import com.heytap.wearable.support.widget.HeyMainTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TitleBarsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * heyShowClock is passed as the string "true" or "false", since attribute values are given as
     * text.
     */
    private fun titleBar(showClock: Boolean) = HeyMainTitleBar(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.heyText, "News")
        .addAttribute(R.attr.heyShowClock, showClock.toString())
        .build())

    @Test
    fun showsTheTitleAndTheClockWhenAsked() {
        val bar = titleBar(showClock = true)
        activity.setContentView(bar)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("News", bar.titleTextView.text.toString())
        // The clock is looked up under R.id.clock_stub and must be a HeyArcTextClock.
        val clock = bar.findViewById<HeyArcTextClock>(R.id.clock_stub)!!
        assertEquals(View.VISIBLE, clock.visibility)
        assertEquals("HH:mm", clock.format24Hour.toString())

        // Hiding sets GONE, so the clock takes no space, rather than INVISIBLE.
        bar.setTextClockVisible(false)
        assertEquals(View.GONE, clock.visibility)
    }

    @Test
    fun clockIsInflatedOnlyWhenFirstShown() {
        val bar = titleBar(showClock = false)
        // Hiding a clock that was never shown must leave clockView null, so a hide does not
        // inflate it.
        bar.setTextClockVisible(false)
        assertNull(bar.clockView)

        // The title is changed before the clock first appears and must still show afterwards.
        bar.setTitle("Player")
        bar.setTextClockVisible(true)

        assertEquals("Player", bar.titleTextView.text.toString())
        assertEquals(View.VISIBLE, bar.clockView.visibility)
    }
}
