/*
 * Captures nothing but a kind, so one instance per kind can stand in for a stateless one-argument
 * callback. invoke casts its argument to the type the chosen branch expects: a
 * SemanticsPropertyReceiver, a KeyframesSpecConfig, a GraphicsLayerScope, a Long, an Integer,
 * Constraints, a Lifecycle.Event or a List. It then returns whatever the target static function
 * returns. Kind numbers follow the alphabetical order of the target class names, from
 * AlertDialogKt up to RadioButtonKt.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Constraints;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class u implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;

    /**
     * No other state is held, so two instances with the same kind behave identically.
     */
    public u(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Cases 0 to 28 each have a distinct target. Kind 29 and any other value, including
        // negative ones, fall to RadioButtonKt.l.
        switch (this.a) {
            case 0:
                return AlertDialogKt.T((SemanticsPropertyReceiver) p1);
            case 1:
                // Kinds 1, 2 and 24 only cast to a boxed Long or Integer without unboxing, so a
                // null argument reaches the target as is.
                return AnimationSpecUtilsKt.a((Long) p1);
            case 2:
                return AnimationSpecUtilsKt.d((Long) p1);
            case 3:
                return ArcProgressIndicatorKt.a((KeyframesSpec.KeyframesSpecConfig) p1);
            case 4:
                return ArcProgressIndicatorKt.b((KeyframesSpec.KeyframesSpecConfig) p1);
            case 5:
                return CardKt.c((SemanticsPropertyReceiver) p1);
            case 6:
                return CheckboxButtonKt.d((SemanticsPropertyReceiver) p1);
            case 7:
                return CheckboxButtonKt.g((SemanticsPropertyReceiver) p1);
            case 8:
                return CircularProgressIndicatorKt.l((SemanticsPropertyReceiver) p1);
            case 9:
                return CircularProgressIndicatorKt.b((KeyframesSpec.KeyframesSpecConfig) p1);
            case 10:
                return CircularProgressIndicatorKt.m((KeyframesSpec.KeyframesSpecConfig) p1);
            case 11:
                return CircularProgressIndicatorKt.k((KeyframesSpec.KeyframesSpecConfig) p1);
            case 12:
                return CircularProgressIndicatorKt.j((SemanticsPropertyReceiver) p1);
            case 13:
                return ConfirmationDialogKt.F((GraphicsLayerScope) p1);
            case 14:
                return DatePickerKt.u((SemanticsPropertyReceiver) p1);
            case 15:
                return DefaultTouchExplorationStateProvider.e((Lifecycle.Event) p1);
            case 16:
                return DialogKt.a((GraphicsLayerScope) p1);
            case 17:
                return EdgeButtonKt.g((GraphicsLayerScope) p1);
            case 18:
                return FadingExpandingLabelKt.a((GraphicsLayerScope) p1);
            case 19:
                return ListHeaderKt.c((SemanticsPropertyReceiver) p1);
            case 20:
                return ListHeaderKt.e((SemanticsPropertyReceiver) p1);
            case 21:
                return OpenOnPhoneDialogKt.j((GraphicsLayerScope) p1);
            case 22:
                return OpenOnPhoneDialogKt.c((SemanticsPropertyReceiver) p1);
            case 23:
                return PickerKt.a((SemanticsPropertyReceiver) p1);
            case 24:
                return PickerKt.h((Integer) p1);
            case 25:
                return PickerKt.c((GraphicsLayerScope) p1);
            case 26:
                return PickerKt.g((Constraints) p1);
            case 27:
                // Kind 27 casts to the raw List type, so element types are not checked at this
                // point.
                return PickerState.b((List) p1);
            case 28:
                return RadioButtonKt.d((SemanticsPropertyReceiver) p1);
            default:
                return RadioButtonKt.l((SemanticsPropertyReceiver) p1);
        }
    }
}
