/*
 * One three-argument Kotlin function type serves four call shapes around a single untyped target
 * b, chosen by kind. Kinds 0, 1 and 3 receive a scope, a Composer and an Integer. Kind 2 receives
 * a MeasureScope, a Measurable and Constraints. In each case the target is cast to the type its
 * forwarding function expects.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function3;

public final class o_2 implements Function3 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Object b;

    public o_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        Object target = this.b;
        switch (this.a) {
            case 0:
                return AlertDialogKt.X((TransformationSpec) target, (TransformingLazyColumnItemScope) first, (Composer) second, ((Integer) third).intValue());
            case 1:
                return DatePickerKt.i((MutableState) target, (RowScope) first, (Composer) second, ((Integer) third).intValue());
            case 2:
                // Only this branch keeps the third argument as Constraints. The others unbox it as
                // an Integer, so handing Constraints to kind 0, 1 or 3 throws a
                // ClassCastException.
                return EdgeButtonKt.c((ShapeHelper) target, (MeasureScope) first, (Measurable) second, (Constraints) third);
            default:
                return ScreenScaffoldKt.q((ScrollState) target, (BoxScope) first, (Composer) second, ((Integer) third).intValue());
        }
    }
}
