/*
 * Sends a byte payload to the MCU service through the manager proxy, using the request queue
 * inherited from RequestSender. The request id passed to the action and the Status it gets back
 * are paired into a SendMessageResultImpl. The failure callback builds the same kind of object, so
 * callers receive a result value on both paths.
 */
package talvetor.mcu

import android.content.Context
import app.log.WesLogger
import binder.RequestSender
import binder.TalveTorClient
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.internal.mcuclient.McuManagerProxy
import com.oplus.ocs.talvetor.mcuclient.McuClient
import com.oplus.ocs.talvetor.mcuclient.SendMessageResult

internal class McuClientImpl(
    context: Context,
    private val managerProxy: McuManagerProxy
) : McuClient(), RequestSender {

    /**
     * Hands the proxy to RequestSender as the client its requests run against.
     */
    override val client: TalveTorClient<*>
        get() = managerProxy

    /**
     * A null payload is logged with length 0 and passed on as null. Unlike getNode, this request
     * is persistent: it completes when the service acks its request id.
     */
    override fun sendMessage(data: ByteArray?): Task<SendMessageResult> {
        WesLogger.debug(TAG, "sendMessage(), length=${data?.size ?: 0}")
        // The action receives a context and a request id, and it forwards the package name, the
        // request id and the payload to the proxy.
        return enqueueDefault(action = { context, requestId ->
            val status: Status = managerProxy.sendMessage(context.packageName, requestId, data)
            return@enqueueDefault SendMessageResultImpl(requestId, status)
        }, createFailedResult = { requestId, status ->
            WesLogger.error(
                TAG,
                StringBuilder("sendMessage() createFailedResult, status=")
                    .append(status)
                    .append(status.statusMessage).toString()
            )
            return@enqueueDefault SendMessageResultImpl(requestId, status)
        }, persistent = true)
    }

    /**
     * Immutable holder whose properties only return the constructor values, so a failed send and a
     * successful one differ only in status.
     */
    internal class SendMessageResultImpl(
        private val _requestId: Int,
        private val _status: Status,
    ) : SendMessageResult {
        override val requestId: Int
            get() = _requestId

        override val status: Status
            get() = _status
    }

    private companion object {
        const val TAG = "McuClientImpl"
    }
}
