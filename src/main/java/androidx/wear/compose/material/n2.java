/*
 * Stores the arguments of a swipe-to-dismiss layout call and replays them through Function2 once a
 * Composer and changed flags arrive. Both kinds take the same foundation SwipeToDismissBoxState,
 * modifier, two Object slots, boolean and Function4 content. Kind 0 calls this package's
 * SwipeToDismissBoxKt.d, and any other kind calls the material3 SwipeToDismissBoxKt.d.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class n2 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final androidx.wear.compose.foundation.SwipeToDismissBoxState b;
    public final Modifier c;
    /**
     * d and e are passed through as Object, so any type checking on them happens in the called
     * method.
     */
    public final Object d;
    public final Object e;
    public final boolean f;
    public final Function4 g;

    public n2(androidx.wear.compose.foundation.SwipeToDismissBoxState state, Modifier modifier, Object background, Object foreground, boolean enabled, Function4 content, int kind) {
        this.a = kind;
        this.b = state;
        this.c = modifier;
        this.d = background;
        this.e = foreground;
        this.f = enabled;
        this.g = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.a) {
            case 0:
                return SwipeToDismissBoxKt.d(this.b, this.c, this.d, this.e, this.f, this.g, composer, changed);
            default:
                return androidx.wear.compose.material3.SwipeToDismissBoxKt.d(this.b, this.c, this.d, this.e, this.f, this.g, composer, changed);
        }
    }
}
