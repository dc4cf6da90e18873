/*
 * Captures three values and acts as a four-argument Kotlin function that casts and unboxes its
 * arguments before forwarding to PickerKt.d, CheckboxButtonKt.e or SwitchButtonKt.p. The id
 * chooses the branch and so decides how b, c and d are cast. The captured objects must match that
 * branch: a PickerScopeImpl, a Function4 and a PickerState for id 0, or colors, a
 * SurfaceTransformation and a Shape otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function4;

public final class m4 implements Function4 {
    // Selects the lambda body to run.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The id is the third parameter, between the second and third captured values.
     */
    public m4(Object first, Object second, int id, Object third) {
        this.a = id;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.a) {
            // For id 0 the first argument is a ScalingLazyListItemScope and the second an Integer,
            // unboxed before the call; the fourth is the changed int.
            case 0: {
                ScalingLazyListItemScope scalingLazyListItemScope = (ScalingLazyListItemScope) p1;
                int intValue = ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();
                PickerState pickerState = (PickerState) this.d;
                return PickerKt.d((PickerScopeImpl) this.b, (Function4) this.c, pickerState, scalingLazyListItemScope, intValue, composer, changed);
            }
            // Ids 1 and up read two Booleans and unbox them, so a null first or second argument
            // throws a NullPointerException.
            case 1: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                boolean otherBooleanValue = ((Boolean) p2).booleanValue();
                Composer composer = (Composer) p3;
                int intValue = ((Integer) p4).intValue();
                Shape shape = (Shape) this.d;
                Object colors = this.b;
                return CheckboxButtonKt.e((CheckboxButtonColors) colors, (SurfaceTransformation) this.c, shape, booleanValue, otherBooleanValue, composer, intValue);
            }
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                boolean otherBooleanValue = ((Boolean) p2).booleanValue();
                Composer composer = (Composer) p3;
                int intValue = ((Integer) p4).intValue();
                Shape shape = (Shape) this.d;
                Object colors = this.b;
                return SwitchButtonKt.p((SwitchButtonColors) colors, (SurfaceTransformation) this.c, shape, booleanValue, otherBooleanValue, composer, intValue);
            }
        }
    }
}
