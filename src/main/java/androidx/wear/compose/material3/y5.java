/*
 * Turns an Integer argument into a call carrying two captured ints, a ClosedFloatingPointRange, a
 * float, a callback and a HapticFeedback. These go to SliderKt.k when the tag a is 0 and to
 * StepperKt.a otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class y5 implements Function1 {

    public final int b;
    public final int c;
    public final ClosedFloatingPointRange d;
    public final float e;
    public final Function1 f;
    public final HapticFeedback g;
    public final int a;

    /**
     * The last parameter i3 is the tag, while i and i2 become b and c and are passed first, in
     * that order.
     */
    public y5(int i, int i2, ClosedFloatingPointRange closedFloatingPointRange, float f, Function1 function1, HapticFeedback hapticFeedback, int i3) {
        this.a = i3;
        this.b = i;
        this.c = i2;
        this.d = closedFloatingPointRange;
        this.e = f;
        this.f = function1;
        this.g = hapticFeedback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed before the switch, so a null or non-Integer argument fails for
        // both tags alike.
        int intValue = ((Integer) obj).intValue();
        Function1 function1 = this.f;
        HapticFeedback hapticFeedback = this.g;
        switch (this.a) {
            case 0:
                return SliderKt.k(this.b, this.c, this.d, this.e, function1, hapticFeedback, intValue);
            default:
                return StepperKt.a(this.b, this.c, this.d, this.e, function1, hapticFeedback, intValue);
        }
    }
}
