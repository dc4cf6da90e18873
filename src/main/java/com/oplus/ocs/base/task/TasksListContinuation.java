/*
 * Declares a memberless Continuation that maps Void to a list of task results.
 */
package com.oplus.ocs.base.task;

import java.util.List;

final class TasksListContinuation<TResult> implements Continuation<Void, List<TResult>> {
}
