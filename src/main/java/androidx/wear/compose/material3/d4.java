/*
 * Closes over a PagerState and serves as a three-argument function of a BoxScope, a Composer and
 * an Integer. Every call casts those arguments and passes them with the state to PagerScaffoldKt.f
 * when the mode is 0, or to PagerScaffoldKt.e for any other mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function3;

public final class d4 implements Function3 {
    public final int a;
    public final PagerState b;

    public d4(PagerState pagerState, int mode) {
        this.a = mode;
        this.b = pagerState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        switch (this.a) {
            case 0:
                return PagerScaffoldKt.f(this.b, boxScope, composer, intValue);
            default:
                return PagerScaffoldKt.e(this.b, boxScope, composer, intValue);
        }
    }
}
