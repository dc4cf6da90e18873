/*
 * Holds the full argument list of one of two LazyDslKt calls and runs that call each time it is
 * invoked with a Composer and an Integer, so the same call can be repeated with a fresh composer.
 * The constructor fixes every field once. invoke reads kind to choose between the vertical and
 * horizontal form, and casts the untyped slots l and m back to the arrangement and alignment types
 * that form needs.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    // Selects the call that invoke makes.
    public final int a;
    public final Modifier b;
    public final LazyListState c;
    public final PaddingValues d;
    public final boolean e;
    /**
     * Typed as Object because kind 0 needs an Arrangement.Vertical and any other kind an
     * Arrangement.Horizontal; a mismatch with kind is not caught here but in the cast inside
     * invoke.
     */
    public final Object l;
    /**
     * Same rule as l: an Alignment.Horizontal for kind 0 and an Alignment.Vertical otherwise.
     */
    public final Object m;
    public final FlingBehavior f;
    public final boolean g;
    public final OverscrollEffect h;
    public final Function1 i;
    /**
     * j and k go through unchanged as the two int arguments just before the Composer in either
     * call.
     */
    public final int j;
    public final int k;

    public a_2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlagsExtra, int kind) {
        this.a = kind;
        this.b = modifier;
        this.c = lazyListState;
        this.d = paddingValues;
        this.e = reverseLayout;
        this.l = arrangement;
        this.m = alignment;
        this.f = flingBehavior;
        this.g = userScrollEnabled;
        this.h = overscrollEffect;
        this.i = content;
        this.j = changedFlags;
        this.k = changedFlagsExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 pairs the vertical arrangement with horizontal alignment; every other value, such
        // as 1 or -1, takes the horizontal-arrangement branch. The second argument must be an
        // Integer, because it is unboxed with intValue.
        switch (this.a) {
            case 0:
                return LazyDslKt.d(this.b, this.c, this.d, this.e, (Arrangement.Vertical) this.l, (Alignment.Horizontal) this.m, this.f, this.g, this.h, this.i, this.j, this.k, (Composer) composer, ((Integer) changed).intValue());
            default:
                return LazyDslKt.f(this.b, this.c, this.d, this.e, (Arrangement.Horizontal) this.l, (Alignment.Vertical) this.m, this.f, this.g, this.h, this.i, this.j, this.k, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
