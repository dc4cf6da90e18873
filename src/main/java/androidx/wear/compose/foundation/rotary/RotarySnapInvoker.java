/*
 * Captures a ScrollableState, a RotarySnapLayoutInfoProvider and an index, so a later no-argument
 * call can forward them to RotaryScrollableKt.f when kind is 0, or to RotaryScrollableKt.c
 * otherwise.
 */
package androidx.wear.compose.foundation.rotary;

import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.jvm.functions.Function0;

public final class RotarySnapInvoker
    implements Function0 {
    public final int index;
    public final ScrollableState state;
    public final RotarySnapLayoutInfoProvider snapProvider;
    public final int kind; // selects which RotaryScrollableKt function is called

    /**
     * kind is taken last here, and every field keeps its value exactly as passed; neither branch
     * changes the index before forwarding it.
     */
    public RotarySnapInvoker(ScrollableState state, RotarySnapLayoutInfoProvider snapProvider, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.snapProvider = snapProvider;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int index = this.index;
                return RotaryScrollableKt.f(state, snapProvider, index);
            }
            default: {
                int index = this.index;
                return RotaryScrollableKt.c(state, snapProvider, index);
            }
        }
    }

}
