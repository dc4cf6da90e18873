/*
 * Stores the twelve arguments of a ChipKt call that takes two Function3 slots, colors, a border,
 * padding and a shape, and replays them through Function2. invoke adds the Composer and the
 * changed flags. Kind 0 routes to ChipKt.b and any other kind to ChipKt.i, both given the values
 * in the order the constructor received them.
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

public final class q implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final Function0 b;
    public final Modifier c;
    public final Function3 d;
    public final Function3 e;
    public final ChipColors f;
    public final boolean g;
    public final MutableInteractionSource h;
    public final PaddingValues i;
    public final Shape j;
    public final ChipBorder k;
    /**
     * l and m are ints set at construction and passed just before the Composer, independent of the
     * changed value supplied to invoke.
     */
    public final int l;
    public final int m;

    public q(Function0 onClick, Modifier modifier, Function3 icon, Function3 label, ChipColors colors, boolean enabled, MutableInteractionSource interactionSource, PaddingValues contentPadding, Shape shape, ChipBorder border, int changed, int changed1, int kind) {
        this.a = kind;
        this.b = onClick;
        this.c = modifier;
        this.d = icon;
        this.e = label;
        this.f = colors;
        this.g = enabled;
        this.h = interactionSource;
        this.i = contentPadding;
        this.j = shape;
        this.k = border;
        this.l = changed;
        this.m = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0, including negative values, takes this default branch, so kind 5
        // behaves exactly like kind 1.
        switch (this.a) {
            case 0: {
                int changed = (Integer) changedArg;
                return ChipKt.b(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, changed);
            }
            default: {
                int changed = (Integer) changedArg;
                return ChipKt.i(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, changed);
            }
        }
    }
}
