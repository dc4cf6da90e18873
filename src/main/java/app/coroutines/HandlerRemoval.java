/*
 * Disposing this handle passes the stored block to removeCallbacks on the context's field a, so a
 * post of that exact Runnable that has not run yet is withdrawn.
 */
package app.coroutines;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerRemoval implements DisposableHandle {

    public final HandlerContext context;
    public final Runnable block;

    public HandlerRemoval(HandlerContext context, Runnable block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void dispose() {
        context.a.removeCallbacks(this.block);
    }
}
