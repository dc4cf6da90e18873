/*
 * Binds a SwipeableState to a no-argument action: id 0 calls SwipeableKt.g with it, and any other
 * id calls the static SwipeableState.a with it.
 */
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function0;

public final class SwipeableStateAction implements Function0 {
    public final int id;
    public final SwipeableState state;

    public SwipeableStateAction(SwipeableState swipeableState, int id) {
        this.id = id;
        this.state = swipeableState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SwipeableKt.g(this.state);
            default:
                return SwipeableState.a(this.state);
        }
    }
}
