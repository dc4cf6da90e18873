package com.oplus.ocs.base.task;

/**
 * @Desc Listener called when a Task completes successfully.
 */

public interface OnSuccessListener<TResult> {
    /**
     * Called when the Task completes successfully.
     *
     * @param result The result of the Task.
     */
    void onSuccess(TResult result);
}
