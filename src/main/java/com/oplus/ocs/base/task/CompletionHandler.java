/*
 * Declares the callback that ListenerQueue invokes once with the task for each queued entry.
 */
package com.oplus.ocs.base.task;

interface CompletionHandler<TResult> {
    void onComplete(TaskImpl task);
}
