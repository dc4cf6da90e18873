/*
 * Captures a Context, a PickerState, a string and a MutableState as a no-argument function. Invoke
 * passes all four, in that order, to one of two TimePickerKt functions.
 */
package androidx.wear.compose.material3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class k7 implements Function0 {
    // Selects the lambda body to run.
    public final int a;
    public final Context b;
    public final PickerState c;
    public final String d;
    public final MutableState e;

    public k7(Context context, PickerState pickerState, String text, MutableState mutableState, int id) {
        this.a = id;
        this.b = context;
        this.c = pickerState;
        this.d = text;
        this.e = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 selects TimePickerKt.m; every other id falls to the default and calls
        // TimePickerKt.A.
        switch (this.a) {
            case 0:
                return TimePickerKt.m(this.b, this.c, this.d, this.e);
            default:
                return TimePickerKt.A(this.b, this.c, this.d, this.e);
        }
    }
}
