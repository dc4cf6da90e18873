/*
 * Runs Kotlin Function0 blocks on one shared ThreadPoolExecutor built when the class loads;
 * execute wraps each block in a Runnable for it. Threads come from NamedThreadFactory type 1,
 * which numbers their names from threadCounter.
 */
package app.executor;

import app.thread.NamedThreadFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class TaskDispatcher {
    public static final AtomicInteger threadCounter = new AtomicInteger(0);
    public static final ThreadPoolExecutor executor;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // Core size is processors minus one, clamped to 2..4: 8 processors give min(7,4)=4, and 2
        // processors give max(2,1)=2. The maximum is processors*2+1, e.g. 17 on 8 processors.
        int corePoolSize = Math.max(2, Math.min(processors - 1, 4));

        executor = new ThreadPoolExecutor(
                corePoolSize,
                processors * 2 + 1,
                30,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                new NamedThreadFactory(1),
                new ThreadPoolExecutor.CallerRunsPolicy()
        );
        executor.allowCoreThreadTimeOut(true); // 核心线程也可超时回收
    }

    public static final void execute(Function0 block) {
        executor.execute(() -> block.invoke());
    }

}
