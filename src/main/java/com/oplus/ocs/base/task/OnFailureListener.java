package com.oplus.ocs.base.task;

/**
 * @Desc Listener called when a Task fails with an exception.
 */

public interface OnFailureListener {
    /**
     * Called when the Task fails.
     *
     * @param e The exception the Task failed with.
     */
    void onFailure(Exception e);
}
