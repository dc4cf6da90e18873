/*
 * Abstract task type whose implementations register a success listener and return TaskImpl.
 */
package com.oplus.ocs.base.task;

public abstract class Task<TResult> {
    public abstract TaskImpl addOnSuccessListener(OnSuccessListener onSuccessListener);
}
