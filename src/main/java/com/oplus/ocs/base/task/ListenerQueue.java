/*
 * Keeps CompletionHandlers in a lazily created FIFO deque and drains them in insertion order. Each
 * handler is polled, so it runs once per enqueue. The processing flag lets only one caller drain
 * at a time, and the lock field must be set before use.
 */
package com.oplus.ocs.base.task;

import java.util.ArrayDeque;

public final class ListenerQueue<TResult> {
    public final void dispatch(TaskImpl task) {
        synchronized (lock) {
            // A null deque means nothing was ever enqueued, and a concurrent dispatch leaves
            // handlers that arrive in the meantime to the loop that is already running.
            if (this.pendingHandlers == null || this.processing) {
                return;
            }
            this.processing = true;
        }

        while (true) {
            CompletionHandler handler;
            synchronized (lock) {
                handler = (CompletionHandler) pendingHandlers.poll();
                if (handler == null) {
                    this.processing = false;
                    return;
                }
            }
            // The handler runs outside the lock, so other threads can still enqueue while it
            // executes.
            handler.onComplete(task);
        }
    }

    public final void enqueue(CompletionHandler handler) {
        synchronized (lock) {
            if (this.pendingHandlers == null) {
                this.pendingHandlers = new ArrayDeque();
            }
            this.pendingHandlers.add(handler);
        }
    }

    public Object lock;
    public ArrayDeque pendingHandlers;
    public boolean processing;
}
