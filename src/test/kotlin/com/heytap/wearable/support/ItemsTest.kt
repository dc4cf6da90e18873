/*
 * Robolectric tests that drive the wearable list-row widgets through clicks and raw touch events,
 * then check their checked state, listener calls and text. Each test builds its widget on the
 * test's activity and attaches it to a content view. It then sends input and asserts on what the
 * widget reports.
 */
package com.heytap.wearable.support

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import com.heytap.wearable.support.widget.HeyMultipleItemWithCheckBox
import com.heytap.wearable.support.widget.HeyStateView
import com.heytap.wearable.support.widget.HeySwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemsTest {
    /**
     * JUnit creates a new ItemsTest for each test method, so each test gets its own freshly set-up
     * activity, which every widget here uses as its context.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun tappingTheSwitchRowTogglesTheSwitchAndNotifies() {
        // Only this test calls show(); the next test reads vibrationRow straight from a new
        // WidgetExample without it.
        val row = WidgetExample(activity).apply { show() }.vibrationRow
        val heard = mutableListOf<Boolean>()
        row.heySwitch.setOnCheckedChangeListener { _, checked -> heard += checked }

        // Two clicks must record true and then false, so each click flips the switch from its
        // unchecked start and fires the listener once per flip.
        row.performClick()
        row.performClick()

        assertEquals(listOf(true, false), heard)
        assertEquals("Vibration", row.contentTextView.text.toString())
    }

    @Test
    fun switchRowIgnoresTapsWhenCardClicksAreOff() {
        val row = WidgetExample(activity).vibrationRow
        // With card clicks turned off, performClick must leave the switch at its default unchecked
        // state.
        row.setSupportClickCard(false)

        row.performClick()

        assertFalse(row.heySwitch.isChecked)
    }

    @Test
    fun releasingACheckBoxRowTogglesItsBoxAndNotifies() {
        val row = HeyMultipleItemWithCheckBox(activity, null)
        activity.setContentView(row)
        var checked = false
        row.checkBox.setOnCheckedChangeListener { _, isChecked -> checked = isChecked }

        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP is sent, with no ACTION_DOWN before it, and it goes straight to
        // onTouchEvent rather than through dispatch, so the row must toggle on the release alone.
        row.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))

        assertTrue(checked)
        assertEquals(2, row.checkBox.state)
    }

    @Test
    fun aSwitchThatPlaysNoAnimatorReportsATapOnceAndLeavesItsStateToTheListener() {
        val switch = HeySwitch(activity, null)
        activity.setContentView(switch)
        // With setmNotPlayAnimator(true), a DOWN and an UP 50 ticks later at the same point must
        // count as exactly one click while isChecked stays false.
        switch.setmNotPlayAnimator(true)
        var clicks = 0
        switch.setOnClickListener { clicks++ }

        val now = SystemClock.uptimeMillis()
        switch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Idling the main looper runs any work posted during the touch before the asserts read the
        // click count.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, clicks)
        assertFalse(switch.isChecked)
    }

    @Test
    fun aStateViewTakenOffAndPutBackStillTakesNewTexts() {
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        val state = HeyStateView(activity, null)
        frame.addView(state)
        // The view is detached and reattached before the texts are set, and detached again before
        // they are read, so the texts must survive both passes.
        frame.removeView(state)
        frame.addView(state)

        state.setContentText("Nothing here")
        state.setSummaryText("Pull to refresh")
        frame.removeView(state)

        assertEquals("Nothing here", state.contentView.text.toString())
        assertEquals("Pull to refresh", state.summaryView.text.toString())
    }
}
