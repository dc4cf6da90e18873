package com.oplus.ocs.base.task;

import android.os.Handler;
import android.os.Looper;

import com.oplus.ocs.base.utils.Preconditions;

import java.util.concurrent.Executor;

/**
 * Holds the shared executor that posts listener callbacks to the main thread.
 */
public class TaskExecutors {
    public static final Executor mainExecutor;

    static {
        // The handler is bound to the main looper, so every posted runnable runs on the main
        // thread.
        final MainExecutor executor = new MainExecutor();
        executor.handler = new Handler(Looper.getMainLooper());
        mainExecutor = executor;
    }

    /**
     * This executor runs Runnables on the main thread, using a {@link Handler} to execute the
     * Runnable.
     */
    public static class MainExecutor implements Executor {

        public Handler handler;

        @Override
        public final void execute(Runnable runnable) {
            Preconditions.checkNotNull(runnable);
            // Posting defers the run; execute returns before the runnable is called.
            this.handler.post(runnable);
        }
    }

}
