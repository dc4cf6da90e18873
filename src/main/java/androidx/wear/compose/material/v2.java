/*
 * Replays a swipe-to-reveal drawing call with a captured RevealState, action colors, shape and
 * content, taking the composer and flags at invoke time. Kind 0 goes to SwipeToRevealKt.e and any
 * other kind to SwipeToRevealKt.y. Both receive identical arguments, so only the target call
 * differs.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class v2 implements Function2 {
    // selects the call made by invoke
    public final int a;
    public final RevealState b;
    public final SwipeToRevealActionColors c;
    public final Shape d;
    public final Function2 e;

    public v2(RevealState revealState, SwipeToRevealActionColors swipeToRevealActionColors, Shape shape, Function2 content, int kind) {
        this.a = kind;
        this.b = revealState;
        this.c = swipeToRevealActionColors;
        this.d = shape;
        this.e = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.a) {
            default: {
                Composer composer = (Composer)composerArg;
                // Only the flags passed at invoke time are forwarded as an int; the class captures
                // no extra int of its own.
                int flags = (Integer)flagsArg;
                RevealState revealState = this.b;
                SwipeToRevealActionColors colors = this.c;
                Shape shape = this.d;
                Function2 content = this.e;
                return SwipeToRevealKt.y(revealState, colors, shape, content, composer, flags);
            }
            // Kind 0 leaves the switch with no body and runs the call below it.
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        RevealState revealState = this.b;
        SwipeToRevealActionColors colors = this.c;
        Shape shape = this.d;
        Function2 content = this.e;
        return SwipeToRevealKt.e(revealState, colors, shape, content, composer, flags);
    }
}
