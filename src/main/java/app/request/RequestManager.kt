package app.request

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.log.WesLogger
import com.oplus.ocs.base.task.TaskImpl
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status
import dispatcher.TaskDispatcher
import connection.ConnectionHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

class RequestManager(val context: Context) {

    companion object {

        @Volatile
        private var instance: RequestManager? = null
    }

    val pendingRequests = ConcurrentHashMap<Int, WearableRequest<Result>>()

    val handler: Handler

    init {
        // One dedicated thread per manager handles delayed completion messages for persistent
        // requests.
        val handlerThread = HandlerThread("RequestManager")
        handlerThread.start()
        val requestMessageHandler = RequestMessageHandler(this)
        handler = Handler(handlerThread.looper, requestMessageHandler)
    }

    fun submit(request: WearableRequest<Result>,
               executor: ExecutorService?): TaskImpl<Result> {
        // With no executor the request runs through TaskDispatcher; the task is returned at once
        // either way.
        if (executor == null) {
            TaskDispatcher.async {
                executeRequest(request)
            }
        } else {
            executor.execute {
                executeRequest(request)
            }
        }
        return request.task
    }

    inline fun executeRequest(request: WearableRequest<Result>) {
        val checkResult = ConnectionHolder.getInstance(context).checkConnection()
        if (checkResult.isSuccess) {
            // An exception in executeAction becomes a failure result with status code 8 carrying
            // the exception message.
            val result = try {
                request.executeAction(context, request.getRequestId())
            } catch (throwable: Exception) {
                WesLogger.error("WearableRequest", "execute, Exception $throwable")
                request.failAction(request.getRequestId(), Status(8, throwable.message))
            }
            request.resultReal = result
            val resultReal = request.resultReal
            if (resultReal.status.isSuccess) {
                // Persistent requests stay pending, keyed by id, until a later message completes
                // them.
                if (request.persistent) {
                    pendingRequests[request.getRequestId()] = request
                    // A delay of -1 means no timed completion is scheduled; the request waits in
                    // pendingRequests.
                    if (request.delayMillis != -1L) {
                        // The message code is the request id, which the message handler uses to
                        // find and remove the request.
                        handler.sendEmptyMessageDelayed(request.getRequestId(), request.delayMillis)
                    }
                } else {
                    request.task.f(resultReal)
                }
            } else {
                request.fail(resultReal.status)
            }
        } else {
            request.fail(checkResult)
        }
    }

}
