/*
 * Wraps a RevealState and a Function0 as a no-argument function; invoke forwards both to
 * SwipeToRevealKt.o when the kind is 0 and to SwipeToRevealKt.d for any other kind.
 */
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function0;

public final class r2 implements Function0 {
    // selects the call made by invoke
    public final int a;
    public final RevealState b;
    public final Function0 c;

    public r2(RevealState revealState, int kind, Function0 action) {
        this.a = kind;
        this.b = revealState;
        this.c = action;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            default: {
                return SwipeToRevealKt.d(this.b, this.c);
            }
            case 0: 
        }
        return SwipeToRevealKt.o(this.b, this.c);
    }
}
