/*
 * Wraps one call to the service: executeAction produces the result, failAction builds a failure
 * result, and task carries whichever is set. Each request gets a process-wide id on first use, and
 * that id alone decides equality and hashing.
 */
package app.request

import android.content.Context
import com.oplus.ocs.base.task.TaskImpl
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.Delegates

class WearableRequest<R : Result>(execute: (Context, Int) -> Result,
                                  fail: (Int, Status) -> Result,
                                  val persistent: Boolean,
                                  val delayMillis: Long) {

    companion object {
        private val sequence = AtomicInteger(0)
    }

    val executeAction: (Context, Int) -> Result = execute
    val failAction: (Int, Status) -> Result = fail

    /**
     * resultReal must be set before complete reads it on success, or the notNull delegate throws.
     */
    val resultDelegate = Delegates.notNull<R>()
    var resultReal: R by resultDelegate

    /**
     * Ids start at 1 and are given out lazily, so a request's id depends on when getRequestId is
     * first called, not on when the request is built.
     */
    private val sequenceId by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        sequence.incrementAndGet()
    }

    val task = TaskImpl<R>()

    inline fun complete(status: Status) {
        if (status.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            task.setResult(resultReal)
        } else {
            fail(status)
        }
    }

    inline fun fail(status: Status) {
        @Suppress("UNCHECKED_CAST")
        task.setResult(failAction(getRequestId(), status) as R)
    }

    fun getRequestId(): Int = sequenceId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WearableRequest<*>

        if (getRequestId() != other.getRequestId()) return false

        return true
    }

    override fun hashCode(): Int {
        return getRequestId().hashCode()
    }
}
