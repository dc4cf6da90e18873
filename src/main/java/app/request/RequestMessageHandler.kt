/*
 * Handles RequestManager's delayed messages: code 0 starts a reconnect off the handler thread, and
 * any other code is a request id whose pending request times out.
 */
package app.request

import android.os.Handler
import android.os.Message
import app.log.WesLogger
import com.oplus.ocs.talvetor.common.Status
import app.executor.TaskDispatcher
import app.talvetor.ConnectionHolder

class RequestMessageHandler(private val manager: RequestManager) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        val what = message.what
        if (what == 0) {
            WesLogger.debug("RequestManager", "start reconnect")
            TaskDispatcher.execute {
                ConnectionHolder.getInstance(manager.context).connect()
            }
            return false
        }

        // Removing first means a request already answered is not completed twice.
        manager.pendingRequests.remove(what)
            ?.complete(Status(3015))

        return false
    }
}
