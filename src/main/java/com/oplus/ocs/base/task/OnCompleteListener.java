/*
 * Declares an empty generic listener interface typed by the task result.
 */
package com.oplus.ocs.base.task;

public interface OnCompleteListener<TResult> {
}
