/*
 * Defers a call with a captured ScrollableState: invoking it with no arguments returns
 * RotaryScrollableKt.e(state) for kind 0, and RotaryScrollableKt.b(state) for any other kind.
 */
package androidx.wear.compose.foundation.rotary;

import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.jvm.functions.Function0;

public final class ScrollableStateInvoker
    implements Function0 {
    public final int kind; // selects which RotaryScrollableKt function receives the state
    public final ScrollableState state;

    public ScrollableStateInvoker(ScrollableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return RotaryScrollableKt.e(state);
            default: return RotaryScrollableKt.b(state);
        }
    }

}
