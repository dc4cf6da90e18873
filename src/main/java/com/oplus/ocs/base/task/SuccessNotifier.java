/*
 * Runs on the success handler's executor. It returns early if the handler's listener has been
 * cleared, then reads the task's result under the task lock and passes it to onSuccess outside any
 * lock.
 */
package com.oplus.ocs.base.task;

final class SuccessNotifier implements Runnable {

    public SuccessNotifier() {}

    @Override
    public final void run() {
        synchronized (handler.lock) {
            if (handler.listener == null) {
                return;
            }
        }
        OnSuccessListener listener;
        synchronized (handler.lock) {
            listener = handler.listener;
        }
        Object result;
        synchronized (task.lock) {
            synchronized (task.lock) {
                // A task that is not yet complete causes an IllegalStateException instead of
                // delivering an unset result.
                if (!task.complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
            }
            result = task.result;
        }
        listener.onSuccess(result);
    }

    public SuccessCompletionHandler handler;
    public TaskImpl task;
}
