/*
 * Replays one of five ButtonKt calls, each using seventeen stored arguments plus a Composer and a
 * changed int supplied on invoke. Two constructors fill the same fields. The first takes the
 * variant and lambda contents for the Object slots; the second always sets variant 4 and stores
 * two Painters in g and o. Variants 0 to 3 pick b, n, m and h and read g and o as Function3. Any
 * other value reads them as Painter and calls c with a different argument order.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class w0 implements Function2 {
    public final Function0 b;
    public final Modifier c;
    public final Function0 d;
    public final String e;
    public final Function3 f;
    /**
     * Object-typed so it can hold either a Function3 or a Painter, as can o; the branch taken
     * decides which cast is applied.
     */
    public final Object g;
    public final boolean h;
    public final Shape i;
    public final ButtonColors j;
    public final BorderStroke k;
    public final PaddingValues l;
    public final MutableInteractionSource m;
    public final SurfaceTransformation n;
    public final Object o;
    public final int p;
    public final int q;
    public final int r;
    // Selects which ButtonKt function this lambda forwards to; 4 is the painter-based variant.
    public final int a;

    /**
     * Only variants 0 to 3 match the Function3 values stored by this constructor. Any other
     * variant sends g and o to the Painter branch, where a non-null Function3 fails its cast.
     */
    public w0(Function0 onClick, Modifier modifier, Function0 onLongClick, String label, Function3 icon, Function3 iconContent, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, SurfaceTransformation transformation, Function3 secondaryContent, int changedFlags, int changedFlags1, int defaultFlags, int variant) {
        this.a = variant;
        this.b = onClick;
        this.c = modifier;
        this.d = onLongClick;
        this.e = label;
        this.f = icon;
        this.g = iconContent;
        this.h = enabled;
        this.i = shape;
        this.j = colors;
        this.k = border;
        this.l = contentPadding;
        this.m = interactionSource;
        this.n = transformation;
        this.o = secondaryContent;
        this.p = changedFlags;
        this.q = changedFlags1;
        this.r = defaultFlags;

    }

    /**
     * Fixing a to 4 routes this instance to the default branch, where g and o are cast back to
     * Painter. The Function3 stored in f is passed as the fourteenth argument of c, not the fifth
     * as in the other branches.
     */
    public w0(Function0 onClick, Painter iconPainter, Modifier modifier, Function0 onLongClick, String label, boolean enabled, Painter secondaryPainter, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, SurfaceTransformation transformation, Function3 icon, int changedFlags, int changedFlags1, int defaultFlags) {
        this.a = 4;
        this.b = onClick;
        this.g = iconPainter;
        this.c = modifier;
        this.d = onLongClick;
        this.e = label;
        this.h = enabled;
        this.o = secondaryPainter;
        this.i = shape;
        this.j = colors;
        this.k = border;
        this.l = contentPadding;
        this.m = interactionSource;
        this.n = transformation;
        this.f = icon;
        this.p = changedFlags;
        this.q = changedFlags1;
        this.r = defaultFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer cast is done once before the switch because every branch needs it.
        Composer composer = (Composer)p1;
        switch (this.a) {
            case 0: {
                // This unboxes an Integer directly rather than reading through Number. The second
                // argument must therefore be a non-null Integer; a Long, for example, throws
                // ClassCastException.
                int changed = (Integer)p2;
                return ButtonKt.b(this.b, this.c, this.d, this.e, this.f, (Function3)this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (Function3)this.o, this.p, this.q, this.r, composer, changed);
            }
            case 1: {
                int changed = (Integer)p2;
                return ButtonKt.n(this.b, this.c, this.d, this.e, this.f, (Function3)this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (Function3)this.o, this.p, this.q, this.r, composer, changed);
            }
            case 2: {
                int changed = (Integer)p2;
                return ButtonKt.m(this.b, this.c, this.d, this.e, this.f, (Function3)this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (Function3)this.o, this.p, this.q, this.r, composer, changed);
            }
            case 3: {
                int changed = (Integer)p2;
                return ButtonKt.h(this.b, this.c, this.d, this.e, this.f, (Function3)this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (Function3)this.o, this.p, this.q, this.r, composer, changed);
            }
            default: {
                int changed = (Integer)p2;
                // Argument order differs from the other branches: the Painter in g comes second,
                // the Modifier third, and enabled sits before the second Painter.
                return ButtonKt.c(this.b, (Painter)this.g, this.c, this.d, this.e, this.h, (Painter)this.o, this.i, this.j, this.k, this.l, this.m, this.n, this.f, this.p, this.q, this.r, composer, changed);
            }
        }
    }
}
