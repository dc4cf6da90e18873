/*
 * Builds a semantics callback that captures a boolean, a ClosedFloatingPointRange, two ints and a
 * Function1. When invoked with a SemanticsPropertyReceiver, it passes them, receiver last, to
 * RangeDefaultsKt.b for kind 0 or to the material3 RangeSemanticsKt.b for any other kind.
 */
package androidx.wear.compose.material;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.wear.compose.material3.RangeSemanticsKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class n1 implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final boolean b;
    public final ClosedFloatingPointRange c;
    public final int d;
    public final int e;
    public final Function1 f;

    public n1(boolean reverse, ClosedFloatingPointRange valueRange, int stepCount, int changedFlags, Function1 onValueChange, int kind) {
        this.a = kind;
        this.b = reverse;
        this.c = valueRange;
        this.d = stepCount;
        this.e = changedFlags;
        this.f = onValueChange;
    }

    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        switch (this.a) {
            case 0:
                // The receiver is cast here, so an argument of the wrong type fails only when the
                // callback runs.
                return RangeDefaultsKt.b(this.b, this.c, this.d, this.e, this.f, (SemanticsPropertyReceiver) semanticsPropertyReceiver);
            default:
                return RangeSemanticsKt.b(this.b, this.c, this.d, this.e, this.f, (SemanticsPropertyReceiver) semanticsPropertyReceiver);
        }
    }
}
