/*
 * Defers a call on a captured RevealState. invoke passes it to SwipeToRevealKt.b for kind 0 and to
 * SwipeToRevealKt.q for any other kind, and returns whatever that function returns.
 */
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function0;

public final class o6 implements Function0 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final RevealState b;

    public o6(RevealState state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RevealState revealState = this.b;
        switch (this.a) {
            case 0:
                return SwipeToRevealKt.b(revealState);
            default:
                return SwipeToRevealKt.q(revealState);
        }
    }
}
