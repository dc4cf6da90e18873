/*
 * Holds the arguments of a picker call so they can be replayed later through Function2. The
 * constructor stores sixteen values, and invoke supplies only the Composer and the changed flags.
 * It then passes the stored values, in constructor order, to PickerKt.s for kind 0 or to
 * PickerKt.n for any other kind. The two targets expect different ScalingParams types, so the
 * single Object field q is cast according to the kind.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class m0_2 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final PickerState b;
    public final String c;
    public final Modifier d;
    public final boolean e;
    public final Function3 f;
    public final Function0 g;
    /**
     * Declared as Object because kind 0 casts it to this package's ScalingParams and the default
     * case casts it to the foundation lazy ScalingParams. Storing the wrong one for the chosen
     * kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object q;
    public final float h;
    public final float i;
    public final long j;
    public final FlingBehavior k;
    public final boolean l;
    public final Function4 m;
    public final int n;
    public final int o;
    public final int p;

    public m0_2(PickerState state, String text, Modifier modifier, boolean enabled, Function3 header, Function0 onSettle, Object scaling, float startSpacing, float endSpacing, long duration, FlingBehavior flingBehavior, boolean reverse, Function4 rowContent, int initialIndex, int itemCount, int itemSize, int kind) {
        this.a = kind;
        this.b = state;
        this.c = text;
        this.d = modifier;
        this.e = enabled;
        this.f = header;
        this.g = onSettle;
        this.q = scaling;
        this.h = startSpacing;
        this.i = endSpacing;
        this.j = duration;
        this.k = flingBehavior;
        this.l = reverse;
        this.m = rowContent;
        this.n = initialIndex;
        this.o = itemCount;
        this.p = itemSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.a) {
            case 0: {
                // A null changedArg would throw NullPointerException while unboxing, so callers
                // must always pass an Integer.
                int changed = (Integer) changedArg;
                return PickerKt.s(this.b, this.c, this.d, this.e, this.f, this.g, (ScalingParams) this.q, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
            }
            default: {
                int changed = (Integer) changedArg;
                return PickerKt.n(this.b, this.c, this.d, this.e, this.f, this.g, (androidx.wear.compose.foundation.lazy.ScalingParams) this.q, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
            }
        }
    }
}
