/*
 * Wraps a State as a no-argument function. Kind 0 casts it to
 * DefaultTouchExplorationStateProvider.Listener for that class's c, and any other kind casts it to
 * MutableState for TimeTextKt.c, so the stored state must fit the kind.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class y implements Function0 {
    // selects the call made by invoke
    public final int a;
    public final State b;

    public y(State state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            default: {
                return TimeTextKt.c((MutableState)this.b);
            }
            case 0: 
        }
        return DefaultTouchExplorationStateProvider.c((DefaultTouchExplorationStateProvider.Listener)this.b);
    }
}
