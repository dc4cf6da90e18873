/*
 * Captures the thirteen arguments of an icon-button call and, when invoked with a Composer and an
 * int, forwards them in the same order to one of four IconButtonKt functions. The last constructor
 * argument picks the target, while the two ints before it are stored in l and m and passed through
 * as the trailing ints.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i3 implements Function2 {
    public final int a;
    public final Function0 b;
    public final Modifier c;
    public final Function0 d;
    public final String e;
    public final boolean f;
    public final IconButtonShapes g;
    public final IconButtonColors h;
    public final BorderStroke i;
    public final MutableInteractionSource j;
    public final Function3 k;
    public final int l;
    public final int m;

    public i3(Function0 function0, Modifier modifier, Function0 function02, String str, boolean z, IconButtonShapes iconButtonShapes, IconButtonColors iconButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, int i3) {
        // The mode is the third int parameter, not the first; i and i2 go to l and m, so swapping
        // them at a call site changes the forwarded values rather than the target.
        this.a = i3;
        this.b = function0;
        this.c = modifier;
        this.d = function02;
        this.e = str;
        this.f = z;
        this.g = iconButtonShapes;
        this.h = iconButtonColors;
        this.i = borderStroke;
        this.j = mutableInteractionSource;
        this.k = function3;
        this.l = i;
        this.m = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException on unboxing, before any target is
        // called.
        int intValue = (Integer) obj2;
        // 0 selects g, 1 selects c, 2 selects a, and any other value falls through to h.
        switch (i) {
            case 0:
                return IconButtonKt.g(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, intValue);
            case 1:
                return IconButtonKt.c(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, intValue);
            case 2:
                return IconButtonKt.a(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, intValue);
            default:
                return IconButtonKt.h(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, intValue);
        }
    }
}
