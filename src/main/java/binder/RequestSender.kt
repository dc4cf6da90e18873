package binder

import app.request.WearableRequest
import com.oplus.ocs.base.task.TaskImpl
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status
import java.util.concurrent.ExecutorService

interface RequestSender {
    val client: TalveTorClient<*>

    /**
     * Timeout is in milliseconds by default, so 15000 waits fifteen seconds; heartbeat requests
     * are marked by the flag.
     */
    fun enqueue2(
        block: Function2<TalveTorClient<*>, Int, *>,
        failBlock: Function2<TalveTorClient<*>, Int, *>,
        isHeartBeats: Boolean = false,
        timeout: Long = 15000L
    ): TaskImpl<*>

    /** Wraps the callbacks in a request and enqueues it on the client with the given executor. */
    fun <T2, ResultT : Result> enqueueOn(
        execute: Function2<T2, Int, Status>,
        fail: Function2<T2, Status, ResultT>,
        isHeartBeats: Boolean,
        timeout: Long,
        executorService: ExecutorService?
    ): TaskImpl<ResultT> {
        // The callbacks are cast to take Any? as their first argument so that one request type can
        // hold callbacks typed for any client.
        @Suppress("UNCHECKED_CAST")
        return client.enqueue(
            WearableRequest<ResultT>(execute as Function2<Any?, Int, Status>, fail as Function2<Any?, Status, ResultT>, isHeartBeats, timeout),
            executorService
        )
    }
}
