/*
 * Queued by TaskImpl.addOnFailureListener, this handler posts a FailureNotifier to its executor
 * when it is dispatched with a task that is not complete. It hands over itself and the task, so
 * the notifier can read the listener again when it runs.
 */
package com.oplus.ocs.base.task;

import com.oplus.ocs.base.utils.Preconditions;

import java.util.concurrent.Executor;

final class FailureCompletionHandler<TResult> implements CompletionHandler<TResult> {
    @Override
    public final void onComplete(TaskImpl task) {
        // Failure here is taken to mean the task is not complete, which is the inverse of the test
        // in SuccessCompletionHandler.
        if (!task.isComplete()) {
            // The null test runs under lock so that a listener cleared by another thread is not
            // posted.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            FailureNotifier notifier = new FailureNotifier();
            notifier.handler = this;
            notifier.task = task;
            executor.execute(notifier);
        }
    }

    public FailureCompletionHandler(Executor executor, OnFailureListener listener) {
        Preconditions.checkNotNullWithMessage(executor, "Executor is not null");
        this.executor = executor;
        this.listener = listener;
    }

    public final Executor executor;
    public volatile OnFailureListener listener;
    public final Object lock = new Object();
}
