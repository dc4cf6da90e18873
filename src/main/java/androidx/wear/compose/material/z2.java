/*
 * Replays a composable call with captured SwipeToRevealActionColors and content. Kind 0 passes
 * them with the composer and flags to SwipeToRevealKt.I and other kinds to SwipeToRevealKt.w; no
 * changed int is captured.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class z2 implements Function2 {
    // selects the call made by invoke
    public final int a;
    public final SwipeToRevealActionColors b;
    public final Function2 c;

    public z2(SwipeToRevealActionColors swipeToRevealActionColors, Function2 content, int kind) {
        this.a = kind;
        this.b = swipeToRevealActionColors;
        this.c = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.a;
        Composer composer = (Composer)composerArg;
        // Unboxing happens before the switch, so both kinds reject a null flags argument the same
        // way.
        int flags = (Integer)flagsArg;
        switch (kind) {
            default: {
                Function2 content = this.c;
                return SwipeToRevealKt.w(this.b, content, composer, flags);
            }
            case 0: 
        }
        Function2 content = this.c;
        return SwipeToRevealKt.I(this.b, content, composer, flags);
    }
}
