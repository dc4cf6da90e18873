/*
 * Single-argument callback whose argument type depends on the mode: a ScalingLazyListScope for
 * PickerKt.e, a DisposableEffectScope for DefaultTouchExplorationStateProvider.a, an Integer for
 * PickerKt.f, or a TimePickerSelection for TimePickerKt.q. Three untyped fields carry the captured
 * values, and each branch casts them to its own types.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.Lifecycle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class j4 implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * This generic constructor takes the mode third, and the objects passed must match the casts
     * of the chosen branch or invoke throws ClassCastException.
     */
    public j4(Object obj, Object obj2, int mode, Object obj3) {
        this.a = mode;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    /**
     * Mode 2: the scope goes into c and the picker state into b, the reverse of the parameter
     * order, which matches the casts in case 2.
     */
    public j4(CoroutineScope coroutineScope, PickerState pickerState, Function0 function0) {
        this.a = 2;
        this.c = coroutineScope;
        this.b = pickerState;
        this.d = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return PickerKt.e((PickerState) this.b, (PickerScopeImpl) this.c, (Function4) this.d, (ScalingLazyListScope) obj);
            case 1:
                return DefaultTouchExplorationStateProvider.a((Lifecycle) this.b, (Function1) this.c, (Function0) this.d, (DisposableEffectScope) obj);
            case 2:
                return PickerKt.f((CoroutineScope) this.c, (PickerState) this.b, (Function0) this.d, (Integer) obj);
            default:
                return TimePickerKt.q((Function1) this.b, (FocusRequester) this.c, (MutableState) this.d, (TimePickerSelection) obj);
        }
    }
}
