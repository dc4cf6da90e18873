/*
 * Captures four floats, an int count, an Animatable, ProgressIndicatorColors, a boolean and a
 * one-argument draw function for a segmented circular progress indicator. It replays them as a
 * one-argument Kotlin function over a draw scope. Kind 0 casts the argument to ContentDrawScope
 * and calls SegmentedCircularProgressIndicatorKt.h. Any other kind casts it to CacheDrawScope and
 * calls SegmentedCircularProgressIndicatorKt.c.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class p5 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final int f;
    public final Animatable g;
    public final ProgressIndicatorColors h;
    public final boolean i;
    public final Function1 j;

    /**
     * The same nine captured values reach both targets in this order, followed by the scope; only
     * the scope type differs between kinds.
     */
    public p5(float startAngle, float sweep, float gap, float strokeWidth, int segments, Animatable progress, ProgressIndicatorColors colors, boolean animated, Function1 draw, int kind) {
        this.a = kind;
        this.b = startAngle;
        this.c = sweep;
        this.d = gap;
        this.e = strokeWidth;
        this.f = segments;
        this.g = progress;
        this.h = colors;
        this.i = animated;
        this.j = draw;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        float startAngle = this.b;
        float sweep = this.c;
        float gap = this.d;
        float strokeWidth = this.e;
        int segments = this.f;
        Animatable progress = this.g;
        ProgressIndicatorColors progressIndicatorColors = this.h;
        boolean animated = this.i;
        Function1 draw = this.j;
        switch (this.a) {
            case 0:
                // Here the argument must be a ContentDrawScope; a CacheDrawScope handed to a kind
                // 0 instance throws a ClassCastException.
                return SegmentedCircularProgressIndicatorKt.h(startAngle, sweep, gap, strokeWidth, segments, progress, progressIndicatorColors, animated, draw, (ContentDrawScope) scopeArg);
            default:
                return SegmentedCircularProgressIndicatorKt.c(startAngle, sweep, gap, strokeWidth, segments, progress, progressIndicatorColors, animated, draw, (CacheDrawScope) scopeArg);
        }
    }
}
