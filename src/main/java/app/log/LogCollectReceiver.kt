/*
 * Turns WesLogger debug output on or off from a log-collect broadcast.
 */
package app.log

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LogCollectReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == "heytap.intent.action.LOG_COLLECT" || action == "heytap.intent.action.SELF_LOG_COLLECT") {
            // A missing collect extra reads as 0, which turns debug logging off.
            WesLogger.debugEnabled = intent.getIntExtra("collect", 0) != 0
        }
    }

}
