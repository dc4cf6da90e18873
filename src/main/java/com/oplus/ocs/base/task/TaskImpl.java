/*
 * Implements a single-shot task: setResult marks it complete, stores the result, then drains its
 * ListenerQueue. Each add-listener method wraps the listener with the main-thread executor in a
 * CompletionHandler, enqueues it, and dispatches at once if the task is already complete, so a
 * listener added before or after completion is handled. The lock guards complete and result.
 */
package com.oplus.ocs.base.task;

import com.oplus.ocs.base.utils.Preconditions;

import java.util.concurrent.Executor;

public class TaskImpl<TResult> extends Task<TResult> {

    public final Object lock = new Object();

    public final ListenerQueue listenerQueue;

    public volatile boolean complete;
    public Object result;

    public TaskImpl() {
        // ListenerQueue synchronizes on its lock field but never creates it, so the lock must be
        // assigned here before any enqueue.
        ListenerQueue queue = new ListenerQueue<>();
        queue.lock = new Object();
        listenerQueue = queue;
    }

    @Override
    public final TaskImpl addOnSuccessListener(OnSuccessListener onSuccessListener) {
        Executor executor = TaskExecutors.mainExecutor;
        Preconditions.checkNotNullWithMessage(executor, "Executor is not null");
        SuccessCompletionHandler handler =
                new SuccessCompletionHandler(executor, onSuccessListener);
        // Enqueuing before the completion check means a setResult that lands between the two steps
        // still finds the handler and drains it.
        listenerQueue.enqueue(handler);
        this.dispatchIfComplete();
        return this;
    }

    public final TaskImpl addOnCanceledListener(OnCanceledListener onCanceledListener) {
        Executor executor = TaskExecutors.mainExecutor;
        Preconditions.checkNotNullWithMessage(executor, "Executor is not null");
        CanceledCompletionHandler handler =
                new CanceledCompletionHandler(executor, onCanceledListener);
        listenerQueue.enqueue(handler);
        dispatchIfComplete();
        return this;
    }

    public final TaskImpl addOnFailureListener(OnFailureListener onFailureListener) {
        Executor executor = TaskExecutors.mainExecutor;
        Preconditions.checkNotNullWithMessage(executor, "Executor is not null");
        FailureCompletionHandler handler =
                new FailureCompletionHandler(executor, onFailureListener);
        listenerQueue.enqueue(handler);
        dispatchIfComplete();
        return this;
    }

    public final void dispatchIfComplete() {
        synchronized (lock) {
            // Before completion the handler stays queued, and setResult drains it later.
            if (complete) {
                this.listenerQueue.dispatch(this);
            }
        }
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * A second call throws IllegalStateException and keeps the first result.
     */
    public final void setResult(Object result) {
        synchronized (lock) {
            synchronized (lock) {
                if (complete) {
                    throw new IllegalStateException("Task is already complete");
                }
            }
            this.complete = true;
            this.result = result;
        }
        // Dispatch runs after the lock is released, and the queued success handlers only post
        // notifiers that read the result later on their executor.
        this.listenerQueue.dispatch(this);
    }
}
