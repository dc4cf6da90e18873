/*
 * Replays a three-argument content function together with a SwipeToRevealScope as a two-argument
 * Kotlin function taking a Composer and an Integer. Kinds 0, 1 and 2 go to SwipeToRevealKt.v,
 * SwipeToRevealKt.A and SwipeToRevealKt.J, and any other value goes to SwipeToRevealKt.l. Each
 * receives the same four arguments.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p6 implements Function2 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Function3 b;
    public final SwipeToRevealScope c;

    public p6(Function3 content, SwipeToRevealScope scope, int kind) {
        this.a = kind;
        this.b = content;
        this.c = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function3 content = this.b;
        SwipeToRevealScope swipeToRevealScope = this.c;
        Composer composer = (Composer) composerArg;
        // The Integer is unboxed once before dispatch, so a null fails for every kind.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return SwipeToRevealKt.v(content, swipeToRevealScope, composer, intValue);
            case 1:
                return SwipeToRevealKt.A(content, swipeToRevealScope, composer, intValue);
            case 2:
                return SwipeToRevealKt.J(content, swipeToRevealScope, composer, intValue);
            default:
                return SwipeToRevealKt.l(content, swipeToRevealScope, composer, intValue);
        }
    }
}
