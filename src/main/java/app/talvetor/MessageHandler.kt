/*
 * Handler callback on the holder's reconnect thread. Message 0 runs connect() on TaskDispatcher,
 * so its wait of up to five seconds doesn't block this thread; other messages are ignored.
 */
package app.talvetor

import android.os.Handler
import android.os.Message
import app.executor.TaskDispatcher
import app.log.WesLogger
import app.talvetor.ConnectionHolder.Companion.TAG

internal class MessageHandler(private val holder: ConnectionHolder) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            0 -> {
                WesLogger.debug(TAG, "start reconnect")
                TaskDispatcher.execute { holder.connect() }
            }
        }
        return false
    }

}
