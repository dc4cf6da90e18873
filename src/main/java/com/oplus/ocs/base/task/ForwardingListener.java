/*
 * Implements the cancellation, failure and success listener interfaces together with
 * CompletionHandler in one class.
 */
package com.oplus.ocs.base.task;

import com.oplus.ocs.base.utils.Preconditions;

final class ForwardingListener<TResult, TContinuationResult>
    implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>,
        CompletionHandler<TResult> {
  @Override
  public final void onCanceled() {
    throw null;
  }

  @Override
  public final void onFailure(Exception exception) {
    // A null exception is rejected at once with a NullPointerException carrying this message.
    Preconditions.checkNotNullWithMessage(exception, "param exception is not null");
    throw null;
  }

  @Override
  public final void onSuccess(Object o) {
    throw null;
  }

  @Override
  public final void onComplete(TaskImpl task) {
    throw null;
  }
}
