/*
 * Adapts a captured MutableState into a no-argument Kotlin function. Its invoke passes that state
 * to one of two static targets, and the integer given at construction picks the target once.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class k4 implements Function0 {
    // Selects the lambda body to run.
    public final int a;
    public final MutableState b;

    public k4(MutableState mutableState, int id) {
        this.a = id;
        this.b = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 calls PickerKt.m, and any other id falls to ScrollIndicatorKt.a.
        switch (this.a) {
            case 0:
                return PickerKt.m(this.b);
            default:
                return ScrollIndicatorKt.a(this.b);
        }
    }
}
