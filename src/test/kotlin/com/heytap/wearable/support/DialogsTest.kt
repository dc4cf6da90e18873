/*
 * Robolectric tests of two dialogs, each clicked through one button. The first is WidgetExample's
 * accept/deny question, checked for its answer callback, its dismissal and its toast. The second
 * is a WearableDialogHelper.DialogBuilder dialog, checked for its callback and its dismissal.
 */
package com.heytap.wearable.support

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import com.heytap.wearable.R
import com.heytap.wearable.support.widget.WearableDialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun acceptCallsBackDismissesAndToasts() {
        val example = WidgetExample(activity).apply { show() }
        var answer: Boolean? = null
        // answer stays null until a button is clicked, so the later true can only come from the
        // callback.
        val dialog = example.askToStartTimer { answer = it }
        assertEquals("Start timer?", dialog.titleView.text.toString())

        // The positive handler calls onAnswer(true) and then toasts "Timer started".
        dialog.positiveButton.performClick()

        assertEquals(true, answer)
        assertFalse(dialog.isShowing)
        // The toast text is read from the R.id.message view inside the toast's view.
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message)!!
        assertEquals("Timer started", toastText.text.toString())
    }

    @Test
    fun wearableDialogBuilderButtonCallsBackAndDismisses() {
        var which = 0
        val dialog = WearableDialogHelper.DialogBuilder(activity)
            .setTitle("Delete?")
            .setNegativeButton("No") { _, w -> which = w }
            .show()

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The checks wait until the main looper has run whatever the click posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        assertEquals(DialogInterface.BUTTON_NEGATIVE, which)
        assertFalse(dialog.isShowing)
    }
}
