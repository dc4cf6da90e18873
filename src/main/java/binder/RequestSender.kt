package binder

import android.content.Context
import app.request.WearableRequest
import com.oplus.ocs.base.task.TaskImpl
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status
import java.util.concurrent.ExecutorService

interface RequestSender {
    val client: TalveTorClient<*>

    /**
     * Timeout is in milliseconds by default, so 15000 waits fifteen seconds. A persistent request
     * stays pending after its call until the service answers it by request id.
     */
    fun <R : Result> enqueueDefault(
        action: (Context, Int) -> R,
        createFailedResult: (Int, Status) -> R,
        persistent: Boolean = false,
        timeout: Long = 15000L
    ): TaskImpl<R> = enqueue(action, createFailedResult, persistent, timeout)

    fun <R : Result> enqueue(
        action: (Context, Int) -> R,
        failureBuilder: (Int, Status) -> R,
        persistent: Boolean = false,
        timeout: Long = 15000L
    ): TaskImpl<R> = DefaultEnqueue.enqueueOn(this, action, failureBuilder, persistent, timeout, null)

    object DefaultEnqueue {
        /** Wraps the callbacks in a request and enqueues it on the client with the given executor. */
        fun <R : Result> enqueueOn(
            sender: RequestSender,
            execute: (Context, Int) -> R,
            fail: (Int, Status) -> R,
            persistent: Boolean,
            timeout: Long,
            executorService: ExecutorService?
        ): TaskImpl<R> {
            return sender.client.enqueue(
                WearableRequest<R>(execute, fail, persistent, timeout),
                executorService
            )
        }
    }
}
