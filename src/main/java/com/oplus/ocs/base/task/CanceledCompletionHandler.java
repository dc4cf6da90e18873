/*
 * Pairs a cancellation listener with the executor it is meant to run on, as a CompletionHandler
 * entry that TaskImpl queues in its ListenerQueue. The onComplete body is empty, so a dispatch
 * only removes the entry.
 */
package com.oplus.ocs.base.task;

import com.oplus.ocs.base.utils.Preconditions;

import java.util.concurrent.Executor;

final class CanceledCompletionHandler<TResult> implements CompletionHandler<TResult> {
    public final Object lock = new Object();
    public final Executor executor;

    public volatile OnCanceledListener listener;

    public CanceledCompletionHandler(Executor executor, OnCanceledListener listener) {
        // A null executor fails at construction with a NullPointerException carrying this message,
        // while a null listener is accepted.
        Preconditions.checkNotNullWithMessage(executor, "Executor is not null");
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(TaskImpl task) {
    }
}
