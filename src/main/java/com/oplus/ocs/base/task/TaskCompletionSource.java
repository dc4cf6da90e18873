/*
 * Declares an empty public generic class typed by a task result.
 */
package com.oplus.ocs.base.task;

public class TaskCompletionSource<TResult> {
}
