/*
 * Carries one captured int into a layout measure lambda that takes a MeasureScope, a Measurable
 * and Constraints. Invoke forwards all four to PickerKt.j for id 0 or to TimePickerKt.g for any
 * other id.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class l4 implements Function3 {
    // Selects the lambda body to run.
    public final int a;
    public final int b;

    /**
     * The value is the first parameter and the id the second.
     */
    public l4(int value, int id) {
        this.a = id;
        this.b = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.a) {
            case 0:
                return PickerKt.j(this.b, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            default:
                int value = this.b;
                return TimePickerKt.g(value, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
        }
    }
}
