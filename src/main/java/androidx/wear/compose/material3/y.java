/*
 * Wraps four captured callbacks as a one-argument function over a ScalingLazyListScope, passing
 * them in constructor order to AlertDialogKt.b0 when the tag a is 0 and to AlertDialogKt.j
 * otherwise.
 */
package androidx.wear.compose.material3;

import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y implements Function1 {

    public final Function2 b;
    public final Function2 c;
    public final Function2 d;
    public final Function1 e;
    public final int a;

    public y(Function2 function2, Function2 function22, Function2 function23, Function1 function1, int i) {
        this.a = i;
        this.b = function2;
        this.c = function22;
        this.d = function23;
        this.e = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any tag other than 0, not only 1, selects AlertDialogKt.j, and the argument must be a
        // ScalingLazyListScope or the cast throws.
        switch (this.a) {
            case 0:
                return AlertDialogKt.b0(this.b, this.c, this.d, this.e, (ScalingLazyListScope) obj);
            default:
                return AlertDialogKt.j(this.b, this.c, this.d, this.e, (ScalingLazyListScope) obj);
        }
    }
}
