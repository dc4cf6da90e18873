/*
 * Queued by TaskImpl.addOnSuccessListener, this handler posts a SuccessNotifier to its executor
 * when it is dispatched with a complete task and a non-null listener. The notifier carries this
 * handler and the task. Because the notifier reads the listener again when it runs, clearing the
 * listener before then suppresses the callback.
 */
package com.oplus.ocs.base.task;

import com.oplus.ocs.base.utils.Preconditions;

import java.util.concurrent.Executor;

final class SuccessCompletionHandler<TResult> implements CompletionHandler<TResult> {

    public SuccessCompletionHandler(Executor executor, OnSuccessListener listener) {
        Preconditions.checkNotNullWithMessage(executor, "Executor is not null");
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        if (task.isComplete()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            SuccessNotifier notifier = new SuccessNotifier();
            notifier.handler = this;
            notifier.task = task;
            executor.execute(notifier);
        }
    }

    public final Object lock = new Object();
    public final Executor executor;
    public volatile OnSuccessListener listener;
}
