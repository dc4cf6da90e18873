/*
 * Packs two unrelated three-argument callbacks behind one Function3, and the captured target's
 * type depends on the id. Id 0 reads the arguments as a Modifier, a Composer and a boxed change
 * mask and hands them with a PickerState to PickerGroupKt.b. Any other id reads them as a
 * MeasureScope, a Measurable and Constraints and hands them with a Function0 to
 * ScalingLazyColumnKt.l.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MeasuringComposeLambda implements Function3 {
    public final int switchingId;
    /**
     * The field is typed as Object because it holds a PickerState for id 0 and a Function0
     * otherwise, so a mismatch between id and target only fails with ClassCastException when
     * invoke runs.
     */
    public final Object target;

    public MeasuringComposeLambda(Object target, int id) {
        this.switchingId = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The casts sit inside each branch because the three arguments have different types for
        // each id.
        switch (this.switchingId) {
            case 0:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return PickerGroupKt.b((PickerState) this.target, modifier, composer, changed);
            default:
                MeasureScope measure = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                return ScalingLazyColumnKt.l((Function0) this.target, measure, measurable, constraints);
        }
    }
}
