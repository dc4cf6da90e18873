/*
 * Captures the full argument list of a swipe-to-reveal layout call, including three action slots,
 * colors, shape and an extra content, so the call can be replayed with a new Composer and flags.
 * Kind 0 replays through SwipeToRevealKt.u and other kinds through SwipeToRevealKt.k. Both pass
 * the ten captured objects in field order b through k, then l and m, then the composer and flags.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x2 implements Function2 {
    // selects the call made by invoke
    public final int a;
    public final Function2 b;
    public final RevealState c;
    public final Function0 d;
    public final Modifier e;
    public final Function2 f;
    public final Function2 g;
    public final Function2 h;
    public final SwipeToRevealActionColors i;
    public final Shape j;
    public final Function2 k;
    public final int l;
    public final int m;

    /**
     * Parameter order matches field order b through m, with kind last and assigned to a.
     * Reordering either side silently swaps same-typed Function2 slots such as primaryAction and
     * tertiaryAction, since the types alone cannot catch it.
     */
    public x2(Function2 content, RevealState revealState, Function0 onAction, Modifier modifier, Function2 primaryAction, Function2 secondaryAction, Function2 tertiaryAction, SwipeToRevealActionColors swipeToRevealActionColors, Shape shape, Function2 extraContent, int changed, int changed1, int kind) {
        this.a = kind;
        this.b = content;
        this.c = revealState;
        this.d = onAction;
        this.e = modifier;
        this.f = primaryAction;
        this.g = secondaryAction;
        this.h = tertiaryAction;
        this.i = swipeToRevealActionColors;
        this.j = shape;
        this.k = extraContent;
        this.l = changed;
        this.m = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.a;
        Composer composer = (Composer)composerArg;
        switch (kind) {
            default: {
                int flags = (Integer)flagsArg;
                int changed = this.l;
                int changed1 = this.m;
                return SwipeToRevealKt.k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, changed, changed1, composer, flags);
            }
            case 0: 
        }
        int flags = (Integer)flagsArg;
        int changed = this.l;
        int changed1 = this.m;
        return SwipeToRevealKt.u(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, changed, changed1, composer, flags);
    }
}
