package com.heytap.wearable.support

import android.app.Activity
import android.widget.LinearLayout
import android.widget.Toast
import com.heytap.wearable.support.widget.HeyAcceptDenyDialog
import com.heytap.wearable.support.widget.HeyCounterPicker
import com.heytap.wearable.support.widget.HeySingleItemWithSwitch
import com.heytap.wearable.support.widget.HeyToast

/**
 * The widget library as a caller uses it: a settings row with a switch, a counter picker, a
 * question in an accept/deny dialog and a toast with the answer.
 */
class WidgetExample(private val activity: Activity) {
    /**
     * setTitle fills the row's contentTextView, and ItemsTest reads the title there.
     */
    val vibrationRow = HeySingleItemWithSwitch(activity, null).apply { setTitle("Vibration") }
    val timer = HeyCounterPicker(activity, null)

    fun show() {
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(vibrationRow)
            addView(timer)
        })
    }

    fun askToStartTimer(onAnswer: (Boolean) -> Unit): HeyAcceptDenyDialog =
        HeyAcceptDenyDialog(activity).apply {
            setTitle("Start timer?")
            // The values are read once, when the dialog is built, and are not zero-padded: 0 h, 1
            // min, 0 s gives "0:1:0".
            setMessage("${timer.currentHour}:${timer.currentMinute}:${timer.currentSecond}")
            // The toast follows the callback, and only on accept.
            setPositiveButton { _, _ -> onAnswer(true).also { toast("Timer started") } }
            setNegativeButton { _, _ -> onAnswer(false) }
            show()
        }

    /**
     * The shown toast is returned so a caller can inspect it.
     */
    fun toast(text: String): HeyToast = HeyToast.makeText(activity, text, Toast.LENGTH_SHORT).also { it.show() }
}
