/*
 * Captures the twelve arguments of a call taking ChipColors and ChipBorder and replays them
 * through Function2 once a Composer and changed flags are supplied. The stored values go, in
 * constructor order, to ChipKt.l for kind 0 and to ChipKt.c for every other kind, so both targets
 * must accept the same parameter list.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p_2 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final Function0 b;
    public final ChipColors c;
    public final ChipBorder d;
    public final Modifier e;
    public final boolean f;
    public final PaddingValues g;
    public final Shape h;
    public final MutableInteractionSource i;
    public final Role j;
    public final Function3 k;
    public final int l;
    public final int m;

    public p_2(Function0 onClick, ChipColors colors, ChipBorder border, Modifier modifier, boolean enabled, PaddingValues contentPadding, Shape shape, MutableInteractionSource interactionSource, Role role, Function3 content, int changed, int changed1, int kind) {
        this.a = kind;
        this.b = onClick;
        this.c = colors;
        this.d = border;
        this.e = modifier;
        this.f = enabled;
        this.g = contentPadding;
        this.h = shape;
        this.i = interactionSource;
        this.j = role;
        this.k = content;
        // l and m are two ints fixed at construction and forwarded ahead of the Composer, while
        // the changed value that invoke receives can differ on each call.
        this.l = changed;
        this.m = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.a) {
            case 0: {
                // changedArg must be a non-null Integer: null throws NullPointerException while
                // unboxing, and any other type throws ClassCastException.
                int changed = (Integer) changedArg;
                return ChipKt.l(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, changed);
            }
            default: {
                int changed = (Integer) changedArg;
                return ChipKt.c(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, changed);
            }
        }
    }
}
