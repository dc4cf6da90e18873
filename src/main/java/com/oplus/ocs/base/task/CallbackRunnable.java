/*
 * Declares a final package-private Runnable with a single run method.
 */
package com.oplus.ocs.base.task;

final class CallbackRunnable implements Runnable {
  @Override
  public final void run() {
    throw null;
  }
}
