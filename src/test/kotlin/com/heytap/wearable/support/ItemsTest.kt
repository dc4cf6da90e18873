package com.heytap.wearable.support

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import com.heytap.wearable.support.widget.HeyMultipleItemWithCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun tappingTheSwitchRowTogglesTheSwitchAndNotifies() {
        val row = WidgetExample(activity).apply { show() }.vibrationRow
        val heard = mutableListOf<Boolean>()
        row.heySwitch.setOnCheckedChangeListener { _, checked -> heard += checked }

        // Each click flips the switch, and the listener hears every change in order: first true,
        // then false.
        row.performClick()
        row.performClick()

        assertEquals(listOf(true, false), heard)
        assertEquals("Vibration", row.contentTextView.text.toString())
    }

    @Test
    fun switchRowIgnoresTapsWhenCardClicksAreOff() {
        // The row is never attached here. Its tap handling alone is under test.
        val row = WidgetExample(activity).vibrationRow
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
        // A lone ACTION_UP, with no DOWN before it, is enough to toggle the box.
        row.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))

        assertTrue(checked)
        assertEquals(2, row.checkBox.state)
    }
}
