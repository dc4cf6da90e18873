/*
 * Robolectric tests of HeyCounterPicker and VolumeSeekBar. A touch drag checks that the counter
 * never shows zero time. Rotary scroll events from crown check the volume's steps and its upper
 * bound. A last test checks the wave bitmap when bars are detached and attached again.
 */
package com.heytap.wearable.support

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.widget.FrameLayout
import com.heytap.wearable.support.widget.HeySeekBar_6_0
import com.heytap.wearable.support.widget.VolumeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PickersAndSeekBarsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Sends one ACTION_SCROLL from a rotary encoder with AXIS_SCROLL set to -turn. The test below
     * expects turn 1f to raise the progress by one.
     */
    private fun crown(bar: VolumeSeekBar, turn: Float) {
        val props = MotionEvent.PointerProperties().apply { id = 0 }
        val coords = MotionEvent.PointerCoords().apply { setAxisValue(MotionEvent.AXIS_SCROLL, -turn) }
        bar.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, arrayOf(props), arrayOf(coords),
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0))
    }

    @Test
    fun counterPickerNeverStandsAtZero() {
        // WidgetExample.show puts the picker into the activity's content, so it is attached before
        // its values are set.
        val timer = WidgetExample(activity).apply { show() }.timer
        // The three values make 0:1:0, one minute in all.
        timer.hourView.value = 0
        timer.minuteView.value = 1
        timer.secondView.value = 0
        shadowOf(Looper.getMainLooper()).idle()

        // drag the minute wheel down until it shows the minute before
        val minute = timer.minuteView
        val t = SystemClock.uptimeMillis()
        minute.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        var y = 10f
        // Moves down in 2-pixel steps until the minute leaves 1, giving up at y 400; from 10 that
        // is at most 195 moves.
        while (minute.value == 1 && y < 400f) {
            y += 2f
            minute.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10f, y, 0))
        }

        // With the minute at 0 the time would be 0:0:0, so the picker must raise the second to 1.
        assertEquals(0, minute.value)
        assertEquals(1, timer.currentSecond)
    }

    @Test
    fun crownStepsTheVolumeAndStopsAtTheTop() {
        val bar = VolumeSeekBar(activity)
        bar.max = 10
        // Starting at 8 of 10, the first two turns give 9 and 10 and the third stays at 10. That
        // makes two progress changes, not three.
        bar.progress = 8
        var changes = 0
        bar.setHeyOnSeekBarChangeListener(object : HeySeekBar_6_0.HeyOnSeekBarChangeListener {
            override fun onProgressChanged() { changes++ }
            override fun onStartTrackingTouch() {}
            override fun onStopTrackingTouch() {}
        })

        crown(bar, 1f)
        crown(bar, 1f)
        crown(bar, 1f)

        assertEquals(10, bar.progress)
        assertEquals(2, changes)
    }

    @Test
    fun aVolumeBarTakenOffAndPutBackKeepsItsWaveAndLeavesTheOtherBarsWave() {
        val shown = VolumeSeekBar(activity)
        val moved = VolumeSeekBar(activity)
        // Both bars are attached under one root, so removing one must not affect the other.
        val root = FrameLayout(activity).apply { addView(shown); addView(moved) }
        activity.setContentView(root)

        root.removeView(moved)
        // Detaching moved must leave the wave bitmap of the bar still shown unrecycled.
        assertFalse(shown.waveBitmap.isRecycled)
        root.addView(moved)

        // Attaching moved again must leave it with a usable wave bitmap.
        assertFalse(moved.waveBitmap.isRecycled)
    }
}
