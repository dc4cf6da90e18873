/*
 * Runs background work on one shared ThreadPoolExecutor. Both execute and _execute hand their work
 * to it, and NamedThreadFactory builds its threads with names taken from the shared threadCounter.
 * The queue is an unbounded LinkedBlockingDeque, so tasks wait in line instead of starting threads
 * beyond the core size. CallerRunsPolicy runs any rejected task on the caller's own thread.
 */
package com.oplus.ocs.talvetor.common.utils

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

object ThreadPool {
    /**
     * 为线程池创建按序号命名的线程。
     */
    private class NamedThreadFactory : ThreadFactory {
        override fun newThread(r: Runnable): Thread {
            // getAndIncrement names threads Thread_0, Thread_1 and so on, with no duplicates
            // across the process.
            val t = Thread(r, "Thread_" + threadCounter.getAndIncrement())
            if (t.priority != Thread.NORM_PRIORITY) {
                t.priority = Thread.NORM_PRIORITY
            }
            return t
        }
    }

    @JvmField
    val threadCounter = AtomicInteger()

    /**
     * 线程池的核心线程数量，最大不超过4，至少是2
     */
    private val CORE_POOL_SIZE = max(
        2, min(
            Runtime.getRuntime().availableProcessors() - 1, 4
        )
    )

    private const val KEEP_ALIVE_SECONDS = 30L

    /**
     * Core size clamps processors minus 1 into the range 2 to 4, so 8 CPUs give 4 and 2 CPUs give
     * 2; the maximum is processors times 2 plus 1, which is 17 on 8 CPUs.
     */
    @JvmStatic
    val executor: Executor = ThreadPoolExecutor(
        CORE_POOL_SIZE,
        Runtime.getRuntime().availableProcessors() * 2 + 1,
        KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS,
        LinkedBlockingDeque(),
        NamedThreadFactory(),
        ThreadPoolExecutor.CallerRunsPolicy()
    ).apply {
        // Core threads also exit after 30 idle seconds, so an idle pool holds no threads.
        allowCoreThreadTimeOut(true)
    }

    @JvmStatic
    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    @JvmStatic
    fun _execute(block: () -> Unit) {
        // The Kotlin lambda is converted to a Runnable here.
        executor.execute(block)
    }
}
