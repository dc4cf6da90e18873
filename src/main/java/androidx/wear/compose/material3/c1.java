/*
 * Adapts a fixed set of card arguments into a two-argument function of a Composer and an int, so
 * the captured values can be replayed later. The constructor stores every argument in a final
 * field. Invoke forwards all of them to one of two CardKt methods chosen by the stored mode,
 * followed by the Composer and the unboxed int.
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

public final class c1 implements Function2 {
    /**
     * Mode selector read by invoke: 0 picks CardKt.j, and any other value, for example 1 or 5,
     * falls to CardKt.b.
     */
    public final int a;
    public final Function0 b;
    public final Function3 c;
    public final Function3 d;
    public final Modifier e;
    public final Function0 f;
    public final String g;
    public final boolean h;
    public final Shape i;
    public final CardColors j;
    public final BorderStroke k;
    public final PaddingValues l;
    public final MutableInteractionSource m;
    public final SurfaceTransformation n;
    public final Function3 o;
    public final Function3 p;
    public final Function3 q;
    public final int r;
    public final int s;
    public final int t;

    /**
     * The mode arrives as the last parameter but is stored in a. The other nineteen values keep
     * their parameter order in fields b through t, which is also the order invoke passes them on.
     */
    public c1(Function0 firstCallback, Function3 firstSlot, Function3 secondSlot, Modifier modifier, Function0 secondCallback, String text, boolean flag, Shape shape, CardColors cardColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, SurfaceTransformation surfaceTransformation, Function3 thirdSlot, Function3 fourthSlot, Function3 fifthSlot, int firstFlags, int secondFlags, int thirdFlags, int mode) {
        this.a = mode;
        this.b = firstCallback;
        this.c = firstSlot;
        this.d = secondSlot;
        this.e = modifier;
        this.f = secondCallback;
        this.g = text;
        this.h = flag;
        this.i = shape;
        this.j = cardColors;
        this.k = borderStroke;
        this.l = paddingValues;
        this.m = mutableInteractionSource;
        this.n = surfaceTransformation;
        this.o = thirdSlot;
        this.p = fourthSlot;
        this.q = fifthSlot;
        this.r = firstFlags;
        this.s = secondFlags;
        this.t = thirdFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.a) {
            case 0: {
                // If p2 is not an Integer the cast throws ClassCastException, and if it is null
                // the unboxing throws NullPointerException; either happens before any delegate
                // runs.
                int intValue = (Integer) p2;
                return CardKt.j(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, composer, intValue);
            }
            default: {
                int intValue = (Integer) p2;
                return CardKt.b(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, composer, intValue);
            }
        }
    }
}
