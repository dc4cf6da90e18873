/*
 * Declares an empty generic interface typed by an input result and a continuation result.
 */
package com.oplus.ocs.base.task;

public interface Continuation<TResult, TContinuationResult> {
}
