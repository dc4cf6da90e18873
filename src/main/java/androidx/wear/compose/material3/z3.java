/*
 * Captures a PagerState, a Modifier, a Function3, an AnimationSpec, a Function2 and two ints. They
 * are passed later, with a Composer and an unboxed Integer, to PagerScaffoldKt.d for tag 0 or
 * PagerScaffoldKt.k for any other tag. Both targets receive exactly the same arguments in the same
 * order, so the tag alone decides the call.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z3 implements Function2 {

    public final PagerState b;
    public final Modifier c;
    public final Function3 d;
    public final AnimationSpec e;
    public final Function2 f;
    public final int g;
    public final int h;
    public final int a;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.a) {
            case 0:
                return PagerScaffoldKt.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, intValue);
            default:
                return PagerScaffoldKt.k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, intValue);
        }
    }

    /**
     * The final parameter i3 is the tag, not a third forwarded int, while i and i2 are kept as g
     * and h.
     */
    public z3(PagerState pagerState, Modifier modifier, Function3 function3, AnimationSpec animationSpec, Function2 function2, int i, int i2, int i3) {
        this.a = i3;
        this.b = pagerState;
        this.c = modifier;
        this.d = function3;
        this.e = animationSpec;
        this.f = function2;
        this.g = i;
        this.h = i2;
    }
}
