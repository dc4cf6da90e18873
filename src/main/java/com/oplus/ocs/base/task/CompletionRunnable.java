/*
 * Declares a final package-private Runnable whose run body sits inside a try that catches
 * Exception.
 */
package com.oplus.ocs.base.task;

final class CompletionRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            throw null;
        } catch (Exception e) {
            throw null;
        }
    }
}
