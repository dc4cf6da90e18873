package app.request

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.log.WesLogger
import com.oplus.ocs.base.task.TaskImpl
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status
import app.executor.TaskDispatcher
import app.talvetor.ConnectionHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

class RequestManager(val context: Context) {

    companion object {

        @Volatile
        private var instance: RequestManager? = null

        @JvmStatic
        fun instance(context: Context): RequestManager {
            return instance ?: synchronized(this) {
                instance ?: RequestManager(context.applicationContext).also { instance = it }
            }
        }
    }

    val pendingRequests = ConcurrentHashMap<Int, WearableRequest<*>>()

    /**
     * Answers that came before their request was put into pendingRequests (the service may answer
     * inside the call itself), kept until executeRequest registers the request.
     */
    private val earlyAnswers = HashMap<Int, Pair<Status, Result?>>()

    val handler: Handler

    init {
        // One dedicated thread per manager handles delayed completion messages for persistent
        // requests.
        val handlerThread = HandlerThread("RequestManager")
        handlerThread.start()
        val requestMessageHandler = RequestMessageHandler(this)
        handler = Handler(handlerThread.looper, requestMessageHandler)
    }

    fun <R : Result> submit(request: WearableRequest<R>,
               executor: ExecutorService?): TaskImpl<R> {
        // With no executor the request runs through TaskDispatcher; the task is returned at once
        // either way.
        if (executor == null) {
            TaskDispatcher.execute {
                executeRequest(request)
            }
        } else {
            executor.execute {
                executeRequest(request)
            }
        }
        return request.task
    }

    fun <R : Result> executeRequest(request: WearableRequest<R>) {
        val checkResult = ConnectionHolder.getInstance(context).connect()
        if (checkResult.isSuccess) {
            // An exception in executeAction becomes a failure result with status code 8 carrying
            // the exception message.
            val result = try {
                request.executeAction(context, request.getRequestId())
            } catch (throwable: Exception) {
                WesLogger.error("WearableRequest", "execute, Exception $throwable")
                request.failAction(request.getRequestId(), Status(8, throwable.message))
            }
            @Suppress("UNCHECKED_CAST")
            request.resultReal = result as R
            val resultReal = request.resultReal
            if (resultReal.status.isSuccess) {
                // Persistent requests stay pending, keyed by id, until a later message completes
                // them.
                if (request.persistent) {
                    val early = synchronized(pendingRequests) {
                        earlyAnswers.remove(request.getRequestId())
                            ?: run { pendingRequests[request.getRequestId()] = request; null }
                    }
                    if (early != null) {
                        // The answer came during the call: complete with it at once.
                        complete(request, early.first, early.second)
                    } else if (request.delayMillis != -1L) {
                        // A delay of -1 means no timed completion is scheduled; the request waits
                        // in pendingRequests.
                        // The message code is the request id, which the message handler uses to
                        // find and remove the request.
                        handler.sendEmptyMessageDelayed(request.getRequestId(), request.delayMillis)
                    }
                } else {
                    request.task.setResult(resultReal)
                }
            } else {
                request.fail(resultReal.status)
            }
        } else {
            request.fail(checkResult)
        }
    }

    /**
     * An ack from the service for a persistent request: success delivers the result of the call,
     * a failure status the failure result.
     */
    fun notifyStatus(requestId: Int, status: Status) {
        answer(requestId, status, null)
    }

    /**
     * A result from the service for a persistent request; it replaces the result of the call.
     */
    fun notifyResult(requestId: Int, result: Result) {
        answer(requestId, result.status, result)
    }

    private fun answer(requestId: Int, status: Status, result: Result?) {
        val request = synchronized(pendingRequests) {
            pendingRequests.remove(requestId) ?: run {
                earlyAnswers[requestId] = Pair(status, result)
                null
            }
        } ?: return
        handler.removeMessages(requestId)
        complete(request, status, result)
    }

    private fun <R : Result> complete(request: WearableRequest<R>, status: Status, result: Result?) {
        if (result != null) {
            @Suppress("UNCHECKED_CAST")
            request.resultReal = result as R
        }
        request.complete(status)
    }

}
