/*
 * Captures four floats, an int count, two Animatables, two booleans and ProgressIndicatorColors
 * for a segmented circular progress indicator, and replays them as a one-argument Kotlin function
 * over a draw scope. Kind 0 casts the argument to ContentDrawScope and calls
 * SegmentedCircularProgressIndicatorKt.a. Any other kind casts it to CacheDrawScope and calls
 * SegmentedCircularProgressIndicatorKt.d. Both targets get the ten captured values in the same
 * order, then the scope.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class q5 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final int f;
    public final Animatable g;
    public final boolean h;
    public final ProgressIndicatorColors i;
    public final boolean j;
    public final Animatable k;

    /**
     * The first boolean sits between the first Animatable and the colors, and the second boolean
     * and Animatable come last. Targets receive them in exactly this order.
     */
    public q5(float startAngle, float sweep, float gap, float strokeWidth, int segments, Animatable progress, boolean animated, ProgressIndicatorColors colors, boolean enabled, Animatable secondaryProgress, int kind) {
        this.a = kind;
        this.b = startAngle;
        this.c = sweep;
        this.d = gap;
        this.e = strokeWidth;
        this.f = segments;
        this.g = progress;
        this.h = animated;
        this.i = colors;
        this.j = enabled;
        this.k = secondaryProgress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        float startAngle = this.b;
        float sweep = this.c;
        float gap = this.d;
        float strokeWidth = this.e;
        int segments = this.f;
        Animatable progress = this.g;
        boolean animated = this.h;
        ProgressIndicatorColors progressIndicatorColors = this.i;
        boolean enabled = this.j;
        Animatable secondaryProgress = this.k;
        switch (this.a) {
            case 0:
                // A CacheDrawScope handed to a kind 0 instance fails this cast with a
                // ClassCastException.
                return SegmentedCircularProgressIndicatorKt.a(startAngle, sweep, gap, strokeWidth, segments, progress, animated, progressIndicatorColors, enabled, secondaryProgress, (ContentDrawScope) scopeArg);
            default:
                return SegmentedCircularProgressIndicatorKt.d(startAngle, sweep, gap, strokeWidth, segments, progress, animated, progressIndicatorColors, enabled, secondaryProgress, (CacheDrawScope) scopeArg);
        }
    }
}
