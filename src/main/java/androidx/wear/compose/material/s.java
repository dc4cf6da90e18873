/*
 * Captures every argument of a chip call plus a kind selector, so the call can be replayed later
 * as a Function2 that takes a Composer and an Integer. Kind 0 replays through ChipKt.k and every
 * other kind through ChipKt.e. Both calls receive the same fourteen captured values in the same
 * order, followed by the composer and the unboxed flags.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s implements Function2 {
    // selects the call made by invoke
    public final int a;
    public final Function3 b;
    public final Function0 c;
    public final Modifier d;
    public final Function3 e;
    public final Function3 f;
    public final ChipColors g;
    public final boolean h;
    public final MutableInteractionSource i;
    public final PaddingValues j;
    public final Shape k;
    public final ChipBorder l;
    public final int m;
    public final int n;
    public final int o;

    /**
     * The kind parameter comes last but lands in a, and each other parameter maps in order onto b
     * through o. Adding a field means keeping this order aligned with both ChipKt calls in invoke.
     */
    public s(Function3 content, Function0 onClick, Modifier modifier, Function3 label, Function3 secondaryLabel, ChipColors colors, boolean enabled, MutableInteractionSource interactionSource, PaddingValues contentPadding, Shape shape, ChipBorder border, int changed, int changed1, int defaultFlags, int kind) {
        this.a = kind;
        this.b = content;
        this.c = onClick;
        this.d = modifier;
        this.e = label;
        this.f = secondaryLabel;
        this.g = colors;
        this.h = enabled;
        this.i = interactionSource;
        this.j = contentPadding;
        this.k = shape;
        this.l = border;
        this.m = changed;
        this.n = changed1;
        this.o = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.a;
        Composer composer = (Composer)composerArg;
        switch (kind) {
            default: {
                // The Integer cast unboxes flagsArg, so a null or non-Integer second argument
                // throws before ChipKt.e runs.
                int flags = (Integer)flagsArg;
                int changed1 = this.n;
                int defaultFlags = this.o;
                return ChipKt.e(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, changed1, defaultFlags, composer, flags);
            }
            // Kind 0 has no body here and falls out of the switch to the ChipKt.k call below it.
            case 0: 
        }
        int flags = (Integer)flagsArg;
        int changed1 = this.n;
        int defaultFlags = this.o;
        return ChipKt.k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, changed1, defaultFlags, composer, flags);
    }
}
