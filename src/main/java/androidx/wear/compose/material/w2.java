/*
 * Binds a RevealState, a Function2 content and an int, so a composable call can be re-run with a
 * fresh Composer and flags. Kind 0 reaches SwipeToRevealKt.n and every other kind reaches
 * SwipeToRevealKt.E, each receiving the three captured values before the composer and flags.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class w2 implements Function2 {
    // selects the call made by invoke
    public final int a;
    public final RevealState b;
    public final Function2 c;
    public final int d;

    public w2(RevealState revealState, Function2 content, int changed, int kind) {
        this.a = kind;
        this.b = revealState;
        this.c = content;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.a;
        Composer composer = (Composer)composerArg;
        // The flags are unboxed before the switch, so a null or non-Integer argument fails for
        // either kind.
        int flags = (Integer)flagsArg;
        switch (kind) {
            default: {
                RevealState revealState = this.b;
                Function2 content = this.c;
                int changed = this.d;
                return SwipeToRevealKt.E(revealState, content, changed, composer, flags);
            }
            case 0: 
        }
        RevealState revealState = this.b;
        Function2 content = this.c;
        int changed = this.d;
        return SwipeToRevealKt.n(revealState, content, changed, composer, flags);
    }
}
