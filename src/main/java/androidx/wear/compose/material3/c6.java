/*
 * Carries a float and a ClosedFloatingPointRange into a semantics block. Invoke casts its argument
 * to a SemanticsPropertyReceiver, passes value, range and receiver to SliderKt.c for mode 0 or
 * SliderKt.h for any other mode, and returns whatever that call returns.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class c6 implements Function1 {
    public final int a;
    public final float b;
    public final ClosedFloatingPointRange c;

    public c6(float value, ClosedFloatingPointRange closedFloatingPointRange, int mode) {
        this.a = mode;
        this.b = value;
        this.c = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
        switch (this.a) {
            case 0:
                return SliderKt.c(this.b, this.c, receiver);
            default:
                return SliderKt.h(this.b, this.c, receiver);
        }
    }
}
