/*
 * Creates threads with numbered names. Type 0 takes the next value of ThreadPool.threadCounter and
 * names the thread "WES-Thread#n". Any other type uses TaskDispatcher.threadCounter and "WES-B
 * #n", so that counter's first thread is "WES-B #1".
 */
package app.thread;

import com.oplus.ocs.talvetor.common.utils.ThreadPool;

import app.executor.TaskDispatcher;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int type;

    public NamedThreadFactory(int type) {
        this.type = type;
    }

    @Override
    public Thread newThread(Runnable execute) {
        switch (type) {
            case 0:
                return new Thread(execute, "WES-Thread#".concat(
                        String.valueOf(ThreadPool.threadCounter.incrementAndGet())));
            default:
                return new Thread(execute, "WES-B #".concat(
                        String.valueOf(TaskDispatcher.threadCounter.incrementAndGet())));
        }
    }
}
