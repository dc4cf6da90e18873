/*
 * Declares a Runnable whose run handles RuntimeExceptions apart from other exceptions.
 */
package com.oplus.ocs.base.task;

final class ExceptionHandlingRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            throw null;
        } catch (RuntimeException e) {
            // A RuntimeException whose cause is an Exception is unwrapped, so the cause is handled
            // rather than the wrapper.
            if (e.getCause() instanceof Exception) {
                Exception exception = (Exception) e.getCause();
                throw null;
            }
            throw null;
        } catch (Exception e) {
            throw null;
        }
    }
}
