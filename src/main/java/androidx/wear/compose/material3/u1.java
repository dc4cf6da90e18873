/*
 * Captures two Animatables, progress colors, an enabled flag and four floats. It forwards all of
 * them plus its single argument to one of two CircularProgressIndicatorKt functions: n with a
 * CacheDrawScope when a is 0, or d with a ContentDrawScope otherwise. Both branches use the same
 * eight captured values in the same order, so one layout serves a cache-draw and a content-draw
 * callback.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class u1 implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final Animatable b;
    public final ProgressIndicatorColors c;
    public final boolean d;
    public final Animatable e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    /**
     * Parameter order equals field order, b through i, with kind last.
     */
    public u1(Animatable firstAnimatable, ProgressIndicatorColors colors, boolean enabled, Animatable secondAnimatable,
            float strokeWidth, float firstValue, float secondValue, float thirdValue, int kind) {
        this.a = kind;
        this.b = firstAnimatable;
        this.c = colors;
        this.d = enabled;
        this.e = secondAnimatable;
        this.f = strokeWidth;
        this.g = firstValue;
        this.h = secondValue;
        this.i = thirdValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The argument type must match the kind. For example, a ContentDrawScope given to a kind 0
        // instance throws ClassCastException unless it also implements CacheDrawScope.
        switch (this.a) {
            case 0:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) p1;
                return CircularProgressIndicatorKt.n(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, cacheDrawScope);
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) p1;
                return CircularProgressIndicatorKt.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, contentDrawScope);
        }
    }
}
