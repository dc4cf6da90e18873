/*
 * Captures the arguments of a swipe-to-dismiss call and replays them later through Function2.
 * invoke adds the Composer and the changed flags and forwards the eleven stored values, in
 * constructor order, to one of three static methods. Kind 0 goes to this package's
 * SwipeToDismissBoxKt.i, kind 1 to the material3 SwipeToDismissBoxKt.b, and every other kind to
 * this package's SwipeToDismissBoxKt.c.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class m2 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final Function0 b;
    public final Modifier c;
    /**
     * Declared as Object because the cast depends on the kind: kinds 0 and 1 treat it as the
     * foundation SwipeToDismissBoxState, and any other kind treats it as this package's
     * SwipeToDismissBoxState. A mismatch throws ClassCastException in invoke.
     */
    public final Object d;
    public final long e;
    public final long f;
    public final Object g;
    public final Object h;
    public final boolean i;
    public final Function4 j;
    /**
     * k and l are passed through unchanged ahead of the Composer; invoke never reads or alters
     * them itself.
     */
    public final int k;
    public final int l;

    public m2(Function0 onDismiss, Modifier modifier, Object state, long backgroundColor, long contentColor, Object startState, Object endState, boolean enabled, Function4 content, int changed, int changed1, int kind) {
        this.a = kind;
        this.b = onDismiss;
        this.c = modifier;
        this.d = state;
        this.e = backgroundColor;
        this.f = contentColor;
        this.g = startState;
        this.h = endState;
        this.i = enabled;
        this.j = content;
        this.k = changed;
        this.l = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.a) {
            case 0: {
                int changed = (Integer) changedArg;
                return SwipeToDismissBoxKt.i(this.b, this.c, (androidx.wear.compose.foundation.SwipeToDismissBoxState) this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed);
            }
            case 1: {
                int changed = (Integer) changedArg;
                return androidx.wear.compose.material3.SwipeToDismissBoxKt.b(this.b, this.c, (androidx.wear.compose.foundation.SwipeToDismissBoxState) this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed);
            }
            default: {
                int changed = (Integer) changedArg;
                return SwipeToDismissBoxKt.c(this.b, this.c, (SwipeToDismissBoxState) this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed);
            }
        }
    }
}
