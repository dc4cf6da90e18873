/*
 * Holds ten arguments for a swipe-to-dismiss call and replays them through Function2, appending
 * the Composer and the changed flags. Kind 0 calls this package's SwipeToDismissBoxKt.f, kind 1
 * the material3 SwipeToDismissBoxKt.c, and every other kind this package's SwipeToDismissBoxKt.b,
 * each with the stored values in constructor order.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class o2 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    /**
     * Typed as Object because kinds 0 and 1 cast it to the foundation SwipeToDismissBoxState,
     * while other kinds cast it to this package's SwipeToDismissBoxState. Choosing a kind that
     * doesn't match the stored state throws ClassCastException inside invoke.
     */
    public final Object b;
    public final Modifier c;
    public final long d;
    public final long e;
    public final Object f;
    public final Object g;
    public final boolean h;
    public final Function4 i;
    /**
     * j and k are forwarded untouched before the Composer and are separate from the changed value
     * that invoke receives.
     */
    public final int j;
    public final int k;

    public o2(Object state, Modifier modifier, long color, long contentColor, Object background, Object foreground, boolean enabled, Function4 content, int changed, int changed1, int kind) {
        this.a = kind;
        this.b = state;
        this.c = modifier;
        this.d = color;
        this.e = contentColor;
        this.f = background;
        this.g = foreground;
        this.h = enabled;
        this.i = content;
        this.j = changed;
        this.k = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.a) {
            case 0: {
                int changed = (Integer) changedArg;
                return SwipeToDismissBoxKt.f((androidx.wear.compose.foundation.SwipeToDismissBoxState) this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, changed);
            }
            case 1: {
                int changed = (Integer) changedArg;
                return androidx.wear.compose.material3.SwipeToDismissBoxKt.c((androidx.wear.compose.foundation.SwipeToDismissBoxState) this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, changed);
            }
            default: {
                int changed = (Integer) changedArg;
                return SwipeToDismissBoxKt.b((SwipeToDismissBoxState) this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, changed);
            }
        }
    }
}
