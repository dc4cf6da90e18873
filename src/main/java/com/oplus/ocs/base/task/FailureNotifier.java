/*
 * Runs on the failure handler's executor and calls the handler's listener. It checks under the
 * handler's lock that the listener is still set, because it may have been cleared between posting
 * and running.
 */
package com.oplus.ocs.base.task;

final class FailureNotifier implements Runnable {

    public FailureNotifier() {}

    @Override
    public final void run() {
        synchronized (handler.lock) {
            if (handler.listener == null) {
                return;
            }
        }
        OnFailureListener listener;
        synchronized (handler.lock) {
            listener = handler.listener;
        }
        // Taking and releasing the task lock orders this thread after any writes the task made
        // under that lock.
        synchronized (task.lock) {}
        // The task keeps no exception, so the listener gets null
        listener.onFailure(null);
    }

    public FailureCompletionHandler handler;
    public TaskImpl task;
}
