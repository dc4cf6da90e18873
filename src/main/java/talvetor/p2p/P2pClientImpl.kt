/*
 * Wraps a P2pManagerProxy so that each peer call is queued through RequestSender.enqueueDefault
 * and answered as a Task. The calls are sending a message, sending a file, and receiving,
 * rejecting or cancelling a file. Each call passes two lambdas to enqueueDefault. The action gets
 * a Context and a request id and calls the proxy. createFailedResult builds the task's result from
 * a Status when enqueueDefault reports a failure. The three file-answer calls share statusTask, so
 * their result is a Status either way. Only the two outgoing calls name a peer through
 * remotePackageName; the file answers send this app's package name alone.
 */
package talvetor.p2p

import android.content.Context
import app.log.WesLogger
import binder.RequestSender
import binder.TalveTorClient
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.bean.SendFileInfoParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.internal.p2pclient.P2pManagerProxy
import com.oplus.ocs.talvetor.p2pclient.P2pClient
import com.oplus.ocs.talvetor.p2pclient.SendFileInfo
import com.oplus.ocs.talvetor.p2pclient.SendMessageResult

/**
 * P2p client whose calls are queued through RequestSender against managerProxy. A target package is
 * sent joined to this app's own package name, as "own,target".
 */
internal class P2pClientImpl(
    context: Context,
    private val managerProxy: P2pManagerProxy
) : P2pClient(), RequestSender {

    /**
     * Hands managerProxy to RequestSender as the client its queued requests run against.
     */
    override val client: TalveTorClient<*>
        get() = managerProxy

    /**
     * Persistent: the task completes when the service acks the request id through the message
     * listener, or with 3015 after the timeout.
     */
    override fun sendMessage(path: String, data: ByteArray?, targetPackageName: String): Task<SendMessageResult> {
        // Logs the payload size rather than its bytes, 0 when data is null.
        WesLogger.debug(TAG, "sendMessage(), path=$path, length=${data?.size ?: 0}")
        // Both lambdas put the same requestId into SendMessageResultImpl, so a success and a
        // failure of one request carry one id. Of the calls here, only this one passes persistent
        // = true.
        return enqueueDefault(action = { context, requestId ->
            val status: Status = managerProxy.sendMessage(remotePackageName(context, targetPackageName), requestId, path, data)
            return@enqueueDefault SendMessageResultImpl(requestId, status)
        }, createFailedResult = { requestId, status ->
            WesLogger.error(TAG, StringBuilder("sendMessage() createFailedResult, status=")
                .append(status).append(status.statusMessage).append(" requestId=").append(requestId).toString())
            return@enqueueDefault SendMessageResultImpl(requestId, status)
        }, persistent = true)
    }

    /**
     * The action ignores the request id and returns the proxy's SendFileInfo as it is. On failure
     * a SendFileInfoParcelable is built from the status alone.
     */
    override fun sendFile(filePath: String, fileInfo: String, targetPackageName: String): Task<SendFileInfo> {
        WesLogger.debug(TAG, "sendFile()")
        return enqueueDefault(action = { context, _ ->
            managerProxy.sendFile(remotePackageName(context, targetPackageName), filePath, fileInfo)
        }, createFailedResult = { _, status ->
            WesLogger.error(TAG, StringBuilder("sendFile() createFailedResult, status=").append(status).append(status.statusMessage).toString())
            SendFileInfoParcelable(status)
        })
    }

    /**
     * Passes context.packageName alone, not remotePackageName, and the same holds for rejectFile
     * and cancelFile.
     */
    override fun receiveFile(taskId: String, filePath: String): Task<Status?> {
        return statusTask("receiveFile") { context -> managerProxy.receiveFile(context.packageName, taskId, filePath) }
    }

    override fun rejectFile(taskId: String): Task<Status?> {
        return statusTask("rejectFile") { context -> managerProxy.rejectFile(context.packageName, taskId) }
    }

    override fun cancelFile(taskId: String): Task<Status?> {
        return statusTask("cancelFile") { context -> managerProxy.cancelFile(context.packageName, taskId) }
    }

    /**
     * The file calls answer with the Status the service returns; on failure the status itself is
     * the result.
     */
    private fun statusTask(name: String, action: (Context) -> Status): Task<Status?> {
        // The name is logged inside the action, so it is written when the queued request runs, not
        // when it is enqueued.
        val task = enqueueDefault(action = { context, _ ->
            WesLogger.debug(TAG, name)
            action(context)
        }, createFailedResult = { _, status ->
            WesLogger.error(TAG, StringBuilder("$name() createFailedResult, status=").append(status).append(status.statusMessage).toString())
            status
        })
        // enqueueDefault infers Task<Status> from the lambdas, and the cast only widens it to the
        // Task<Status?> the overrides declare; it is unchecked.
        @Suppress("UNCHECKED_CAST")
        return task as Task<Status?>
    }

    /**
     * For own package "a.b" and target "c.d" the result is "a.b,c.d"; an empty target gives "a.b"
     * alone.
     */
    private fun remotePackageName(context: Context, targetPackageName: String): String {
        return if (targetPackageName.isNotEmpty()) "${context.packageName},$targetPackageName" else context.packageName
    }

    /**
     * The result of sendMessage: the request id the task was queued under and the status of that
     * attempt.
     */
    internal class SendMessageResultImpl(
        override val requestId: Int,
        override val status: Status,
    ) : SendMessageResult

    private companion object {
        const val TAG = "P2pClientImpl"
    }
}
