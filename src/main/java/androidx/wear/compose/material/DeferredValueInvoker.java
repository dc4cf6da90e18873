/*
 * Pairs two untyped values with a kind, so a later no-argument call can hand them to one of four
 * helpers. Each helper expects its own pair of types; for example, kind 1 needs a CoroutineScope
 * and a Function0.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredValueInvoker
    implements Function0 {
    public final Object first;
    public final int kind; // selects which handler receives the two values
    public final Object second;

    /**
     * The values are stored without checks, so a pair that does not match kind fails with
     * ClassCastException only when invoke runs.
     */
    public DeferredValueInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return PositionIndicatorKt$PositionIndicator$11$1$1.b((PositionIndicatorState) this.first, (MutableState) this.second);
            case 1: return PickerKt.j((CoroutineScope) this.first, (Function0) this.second);
            case 2: return PositionIndicatorKt.c((Function0) this.first, (ClosedFloatingPointRange) this.second);
            default: return TimeTextKt.e((State) this.first, (MutableLongState) this.second);
        }
    }
}
