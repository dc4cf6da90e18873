/*
 * Defines a one-argument function whose three stored Object slots are reinterpreted by kind. Kind
 * 0 feeds a PickerState, a PickerScopeImpl and a Function4, plus a ScalingLazyListScope, to
 * PickerKt.d. Kind 1 passes a Lifecycle and two functions, plus a DisposableEffectScope, to
 * DefaultTouchExplorationStateProvider.b. Kind 2 passes an unboxed index with a CoroutineScope, a
 * PickerState and a callback to PickerKt.a. Any other kind passes a Placeable and two states, plus
 * a placement scope, to SwipeToRevealKt.D.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class q0 implements Function1 {
    // Selects which of the merged lambda bodies invoke runs; the types of b, c and d depend on it.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Here kind is the third parameter, between owner and callback, and is stored as given; the
     * other constructor always fixes it at 2.
     */
    public q0(Object target, Object owner, int kind, Object callback) {
        this.a = kind;
        this.b = target;
        this.c = owner;
        this.d = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.a) {
            case 0:
                return PickerKt.d((PickerState) this.b, (PickerScopeImpl) this.c, (Function4) this.d, (androidx.wear.compose.foundation.lazy.ScalingLazyListScope) argument);
            case 1:
                Lifecycle lifecycle = (Lifecycle) this.b;
                Function1 function1 = (Function1) this.c;
                Function0 function0 = (Function0) this.d;
                return DefaultTouchExplorationStateProvider.b(lifecycle, function1, function0, (DisposableEffectScope) argument);
            case 2:
                int index = (Integer) argument;
                PickerState pickerState = (PickerState) this.b;
                return PickerKt.a((CoroutineScope) this.c, pickerState, (Function0) this.d, index);
            default:
                return SwipeToRevealKt.D((Placeable) this.b, (MutableIntState) this.c, (MutableState) this.d, (Placeable.PlacementScope) argument);
        }
    }

    /**
     * Fixes kind at 2 and stores the CoroutineScope in c and the PickerState in b, matching the
     * casts in case 2, which passes c before b.
     */
    public q0(CoroutineScope coroutineScope, PickerState pickerState, Function0 function0) {
        this.a = 2;
        this.c = coroutineScope;
        this.b = pickerState;
        this.d = function0;
    }
}
