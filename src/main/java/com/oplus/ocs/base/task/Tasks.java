/*
 * Groups listener classes that each receive cancellation, failure and success callbacks through
 * CombinedListener.
 */
package com.oplus.ocs.base.task;

import com.oplus.ocs.base.utils.Preconditions;

public class Tasks {

    public static final class AwaitTimeoutListener implements CombinedListener {
        @Override
        public final void onCanceled() {
            throw null;
        }

        @Override
        public final void onFailure(Exception e) {
            throw null;
        }

        @Override
        public final void onSuccess(Object o) {
            throw null;
        }
    }

    public static final class AwaitListener implements CombinedListener {
        @Override
        public final void onCanceled() {
            throw null;
        }

        @Override
        public final void onFailure(Exception e) {
            // A null exception fails at once with a NullPointerException.
            Preconditions.checkNotNull(e);
            throw null;
        }

        @Override
        public final void onSuccess(Object o) {
            throw null;
        }
    }

    /**
     * Joins the three listener interfaces, so one object can be registered for every outcome of a
     * task.
     */
    public interface CombinedListener extends OnCanceledListener, OnFailureListener,
            OnSuccessListener<Object> {
    }
}
