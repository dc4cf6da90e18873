/*
 * Defers a call with a captured PagerState: invoke takes no arguments and returns PagerKt.i(state)
 * when kind is 0, or PagerKt.n(state) for any other kind.
 */
package androidx.wear.compose.foundation.pager;

import kotlin.jvm.functions.Function0;

public final class PagerStateInvoker
    implements Function0 {
    public final int kind; // selects which PagerKt function receives the state
    public final PagerState state;

    public PagerStateInvoker(PagerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return PagerKt.i(state);
            default: return PagerKt.n(state);
        }
    }

}
