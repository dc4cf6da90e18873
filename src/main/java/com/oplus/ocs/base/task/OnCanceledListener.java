package com.oplus.ocs.base.task;

/**
 * @Desc Listener for cancellation of a {@link Task}.
 */

public interface OnCanceledListener {
    /** Called when the {@link Task} has been cancelled. */
    public abstract void onCanceled();
}
