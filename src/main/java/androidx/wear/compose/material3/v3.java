/*
 * Stores a PagerState, a Modifier, three colour longs and two flag ints for a PageIndicatorKt
 * call, and replays that call when invoked with a Composer and a changed int. Variant 0 calls a;
 * any other value calls d. Both receive the stored values in the same order.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function2;

public final class v3 implements Function2 {
    public final PagerState b;
    public final Modifier c;
    /**
     * The three longs are kept as primitives and passed on in the order d, e, f without boxing.
     */
    public final long d;
    public final long e;
    public final long f;
    public final int g;
    public final int h;
    // Selects which PageIndicatorKt function this lambda forwards to.
    public final int a;

    public v3(PagerState pagerState, Modifier modifier, long activeColor, long inactiveColor, long selectedColor, int changedFlags, int defaultFlags, int variant) {
        this.a = variant;
        this.b = pagerState;
        this.c = modifier;
        this.d = activeColor;
        this.e = inactiveColor;
        this.f = selectedColor;
        this.g = changedFlags;
        this.h = defaultFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {

            default: {
                Composer composer = (Composer)p1;
                // The second argument is read through Number, so any boxed numeric type works,
                // while null throws before PageIndicatorKt is reached.
                int changed = ((Number)p2).intValue();
                return PageIndicatorKt.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, changed);
            }
            case 0: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                return PageIndicatorKt.a(this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, changed);
            }
        }
    }
}
