/*
 * Binds a RevealState to a no-argument action, so invoking it calls SwipeToRevealKt.a for id 0, or
 * SwipeToRevealKt.H for any other id, with that state.
 */
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function0;

public final class SwipeToRevealAction2 implements Function0 {
    public final int id;
    public final RevealState state;

    public SwipeToRevealAction2(RevealState revealState, int id) {
        this.id = id;
        this.state = revealState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SwipeToRevealKt.a(this.state);
            default:
                return SwipeToRevealKt.H(this.state);
        }
    }
}
