/*
 * Each of the two constructors sets the mode itself, 0 or 1. They share fields b, c, d and e,
 * whose meaning depends on which constructor ran, and invoke casts d and e back to the types that
 * constructor stored.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class e4 implements Function1 {
    public final int a;
    public final int b;
    public final Object d;
    public final Object e;
    public final int c;

    /**
     * Placement form: d holds the ArrayList and e the State, and invoke treats its argument as a
     * Placeable.PlacementScope for PickerGroupKt$AutoCenteringRow$1$1.a.
     */
    public e4(int firstValue, ArrayList list, State state, int secondValue) {
        this.a = 0;
        this.b = firstValue;
        this.d = list;
        this.e = state;
        this.c = secondValue;
    }

    /**
     * Range form: d holds the range and e the callback. Invoke unboxes its argument as a Float, so
     * a null argument throws NullPointerException.
     */
    public e4(ClosedFloatingPointRange closedFloatingPointRange, int firstValue, int secondValue, Function1 callback) {
        this.a = 1;
        this.d = closedFloatingPointRange;
        this.b = firstValue;
        this.c = secondValue;
        this.e = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                return PickerGroupKt$AutoCenteringRow$1$1.a(this.b, (ArrayList) this.d, (State) this.e, this.c, placementScope);
            }
            default: {
                float floatValue = (Float) p1;
                return RangeSemanticsKt.a((ClosedFloatingPointRange) this.d, this.b, this.c, (Function1) this.e, floatValue);
            }
        }
    }
}
