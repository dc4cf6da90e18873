/*
 * Replays one of four ButtonKt calls with fifteen stored arguments plus the Composer and changed
 * int given on invoke. All four targets take the same argument order, so only the variant tells
 * them apart. 0, 1 and 2 pick g, d and k, and every other value picks l. Every field has a fixed
 * declared type, so no stored value needs a cast at invoke time.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x0 implements Function2 {
    public final Function0 b;
    public final Modifier c;
    public final Function0 d;
    public final String e;
    public final boolean f;
    public final Shape g;
    public final ButtonColors h;
    public final BorderStroke i;
    public final PaddingValues j;
    public final MutableInteractionSource k;
    public final SurfaceTransformation l;
    public final Function3 m;
    public final int n;
    public final int o;
    public final int p;
    // Selects which ButtonKt function this lambda forwards to.
    public final int a;

    /**
     * Fields are assigned in parameter order with no checks. n, o and p are forwarded unchanged on
     * every invoke, so repeated calls reuse the same captured flags and only the changed int
     * varies.
     */
    public x0(Function0 onClick, Modifier modifier, Function0 onLongClick, String label, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, SurfaceTransformation transformation, Function3 icon, int changedFlags, int changedFlags1, int defaultFlags, int variant) {
        this.a = variant;
        this.b = onClick;
        this.c = modifier;
        this.d = onLongClick;
        this.e = label;
        this.f = enabled;
        this.g = shape;
        this.h = colors;
        this.i = border;
        this.j = contentPadding;
        this.k = interactionSource;
        this.l = transformation;
        this.m = icon;
        this.n = changedFlags;
        this.o = changedFlags1;
        this.p = defaultFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; it is cast once before the switch because each
        // branch uses it.
        Composer composer = (Composer)p1;
        switch (this.a) {
            case 0: {
                // The second argument is unboxed as an Integer, so a null or a Long fails here
                // before any ButtonKt call runs. For example, an Integer 5 gives changed = 5.
                int changed = (Integer)p2;
                return ButtonKt.g(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
            }
            case 1: {
                int changed = (Integer)p2;
                return ButtonKt.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
            }
            case 2: {
                int changed = (Integer)p2;
                return ButtonKt.k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
            }
            default: {
                int changed = (Integer)p2;
                return ButtonKt.l(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
            }
        }
    }
}
