/*
 * Captures the full parameter set of one call so it can be replayed later as a two-argument
 * function taking a Composer and an Integer. The tag a selects the target: the first constructor
 * sets 0 and targets ButtonKt.j, the second sets 1 and targets CardKt.d. Fields b through q keep
 * the same types in both forms. Fields r, s and t are typed Object because each holds a different
 * kind of value per tag: a second Painter, a Function3 and ButtonColors for the button form,
 * versus a Function2, CardColors and another Function2 for the card form.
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

public final class y0 implements Function2 {

    public final Function0 b;
    public final Painter c;
    public final Modifier e;
    public final Function0 f;
    public final String g;
    public final Function3 d;
    public final Function3 h;
    public final boolean i;
    public final Shape j;
    /**
     * Holds ButtonColors for tag 0 and the trailing Function2 for tag 1, and invoke casts it to
     * match.
     */
    public final Object t;
    public final BorderStroke k;
    public final PaddingValues l;
    public final MutableInteractionSource m;
    public final SurfaceTransformation n;
    public final int o;
    public final int p;
    public final int q;
    public final int a;
    /**
     * Holds the trailing Function3 for tag 0 and CardColors for tag 1.
     */
    public final Object s;
    /**
     * Holds the second Painter for tag 0 and a Function2 for tag 1.
     */
    public final Object r;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Read once before the switch because both targets take p and q in the same positions,
        // right after o.
        int i = this.p;
        int i2 = this.q;
        switch (this.a) {
            case 0:
                // Argument order differs from field order: d and h follow g, and r, the second
                // Painter, goes between i and j, mirroring the button constructor's parameter
                // order.
                return ButtonKt.j(this.b, this.c, this.e, this.f, this.g, this.d, this.h, this.i, (Painter) this.r, this.j, (ButtonColors) this.t, this.k, this.l, this.m, this.n, (Function3) this.s, this.o, i, i2, composer, intValue);
            default:
                // Here d comes third, right after c, and r, a Function2, follows g, matching the
                // card constructor's order rather than the button one.
                return CardKt.d(this.b, this.c, this.d, this.e, this.f, this.g, (Function2) this.r, this.h, this.i, this.j, (CardColors) this.s, this.k, this.l, this.m, this.n, (Function2) this.t, this.o, i, i2, composer, intValue);
        }
    }

    /**
     * Button form, whose parameter order is not field order: the sixth parameter goes to d and the
     * ninth, the second Painter, to r, and invoke puts them back in this order.
     */
    public y0(Function0 function0, Painter painter, Modifier modifier, Function0 function02, String str, Function3 function3, Function3 function32, boolean z, Painter painter2, Shape shape, ButtonColors buttonColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, SurfaceTransformation surfaceTransformation, Function3 function33, int i, int i2, int i3) {
        this.a = 0;
        this.b = function0;
        this.c = painter;
        this.e = modifier;
        this.f = function02;
        this.g = str;
        this.d = function3;
        this.h = function32;
        this.i = z;
        this.r = painter2;
        this.j = shape;
        this.t = buttonColors;
        this.k = borderStroke;
        this.l = paddingValues;
        this.m = mutableInteractionSource;
        this.n = surfaceTransformation;
        this.s = function33;
        this.o = i;
        this.p = i2;
        this.q = i3;
    }

    /**
     * Card form, where the third parameter lands in d, the colors in s and the trailing Function2
     * in t.
     */
    public y0(Function0 function0, Painter painter, Function3 function3, Modifier modifier, Function0 function02, String str, Function2 function2, Function3 function32, boolean z, Shape shape, CardColors cardColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, SurfaceTransformation surfaceTransformation, Function2 function22, int i, int i2, int i3) {
        this.a = 1;
        this.b = function0;
        this.c = painter;
        this.d = function3;
        this.e = modifier;
        this.f = function02;
        this.g = str;
        this.r = function2;
        this.h = function32;
        this.i = z;
        this.j = shape;
        this.s = cardColors;
        this.k = borderStroke;
        this.l = paddingValues;
        this.m = mutableInteractionSource;
        this.n = surfaceTransformation;
        this.t = function22;
        this.o = i;
        this.p = i2;
        this.q = i3;
    }
}
