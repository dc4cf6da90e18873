/*
 * Declares a CompletionHandler that is generic over a task result type and a continuation result
 * type.
 */
package com.oplus.ocs.base.task;

final class ContinuationCompletionHandler<TResult, TContinuationResult> implements
    CompletionHandler<TResult> {

  @Override
  public final void onComplete(TaskImpl task) {
    throw null;
  }
}
