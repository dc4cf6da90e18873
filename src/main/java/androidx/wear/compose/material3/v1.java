/*
 * Captures the ten arguments of a CircularProgressIndicatorKt call so it can be replayed as a
 * Function2 once a Composer and a changed int are supplied. Variant 0 calls i and every other
 * variant calls e, both with the same argument order.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v1 implements Function2 {
    public final Function0 b;
    public final Modifier c;
    public final float d;
    public final float e;
    public final ProgressIndicatorColors f;
    public final float g;
    public final float h;
    public final boolean i;
    public final int j;
    public final int k;
    // Selects which CircularProgressIndicatorKt function this lambda forwards to.
    public final int a;

    /**
     * Arguments are stored field by field with no checks, so null lambdas or modifiers pass
     * straight through to the called function. j and k are handed on unchanged on every invoke,
     * while the changed int comes in fresh each time.
     */
    public v1(Function0 progressValue, Modifier modifier, float startAngle, float sweepAngle, ProgressIndicatorColors colors, float strokeWidth, float gapSize, boolean animated, int changedFlags, int defaultFlags, int variant) {
        this.a = variant;
        this.b = progressValue;
        this.c = modifier;
        this.d = startAngle;
        this.e = sweepAngle;
        this.f = colors;
        this.g = strokeWidth;
        this.h = gapSize;
        this.i = animated;
        this.j = changedFlags;
        this.k = defaultFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {

            default: {
                Composer composer = (Composer)p1;
                // The second argument must be a boxed number; for example, an Integer 3 gives
                // changed = 3, and null throws before any call.
                int changed = ((Number)p2).intValue();
                return CircularProgressIndicatorKt.e(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, changed);
            }
            case 0: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                return CircularProgressIndicatorKt.i(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, changed);
            }
        }
    }
}
