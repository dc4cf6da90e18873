/*
 * Wraps a single Function2 content slot as a three-argument function with five modes over two
 * argument shapes. Modes 0, 2 and 3 read the first argument as a ScalingLazyListItemScope and call
 * AlertDialogKt.p0, O and f. Mode 1 and the default read it as a Boolean and call AlertDialogKt.A
 * and G.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3 {
    public final int a;
    public final Function2 b;

    public e_2(Function2 content, int mode) {
        this.a = mode;
        this.b = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.a) {
            case 0: {
                ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AlertDialogKt.p0(this.b, itemScope, composer, intValue);
            }
            case 1: {
                // Unboxing the Boolean throws NullPointerException on null, and passing an item
                // scope here throws ClassCastException, so the mode must match the kind of first
                // argument supplied.
                boolean booleanValue = (Boolean) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AlertDialogKt.A(this.b, booleanValue, composer, intValue);
            }
            case 2: {
                ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AlertDialogKt.O(this.b, itemScope, composer, intValue);
            }
            case 3: {
                ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AlertDialogKt.f(this.b, itemScope, composer, intValue);
            }
            // Reached by mode 4 and by any other value outside 0 to 3.
            default: {
                boolean booleanValue = (Boolean) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AlertDialogKt.G(this.b, booleanValue, composer, intValue);
            }
        }
    }
}
