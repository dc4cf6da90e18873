/*
 * Replays a swipe-to-reveal call through Function2. Two constructors take the same eight values in
 * different parameter orders and fix kind to 0 or 1, so the caller's choice of overload, not an
 * argument, picks the target. Kind 0 calls SwipeToRevealKt.z and kind 1 calls SwipeToRevealKt.N.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p2 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs; set by the constructor used.
    public final int a;
    public final RevealState b;
    public final Function0 c;
    public final Modifier d;
    public final MutableInteractionSource e;
    public final Function2 f;
    public final Function2 g;
    public final int h;
    public final int i;

    public p2(RevealState state, Function0 onFullSwipe, Function2 primaryActions, Function2 secondaryActions, Modifier modifier, MutableInteractionSource interactionSource, int changed, int changed1) {
        this.a = 0;
        this.b = state;
        this.c = onFullSwipe;
        this.f = primaryActions;
        this.g = secondaryActions;
        this.d = modifier;
        this.e = interactionSource;
        this.h = changed;
        this.i = changed1;
    }

    /**
     * Fills the same fields as the first constructor; the two differ only in where the modifier,
     * the interaction source and the two Function2 values sit in the signature.
     */
    public p2(RevealState state, Function0 onFullSwipe, Modifier modifier, MutableInteractionSource interactionSource, Function2 primaryActions, Function2 secondaryActions, int changed, int changed1) {
        this.a = 1;
        this.b = state;
        this.c = onFullSwipe;
        this.d = modifier;
        this.e = interactionSource;
        this.f = primaryActions;
        this.g = secondaryActions;
        this.h = changed;
        this.i = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.a) {
            case 0:
                // The argument order differs from the field order: h comes right after the
                // modifier, then the interaction source and the two Function2 values follow. i is
                // passed after the Composer, ahead of the changed value received here.
                return SwipeToRevealKt.z(this.b, this.c, this.d, this.h, this.e, this.f, this.g, composer, this.i, changed);
            default:
                return SwipeToRevealKt.N(this.b, this.c, this.d, this.h, this.e, this.f, this.g, composer, this.i, changed);
        }
    }
}
