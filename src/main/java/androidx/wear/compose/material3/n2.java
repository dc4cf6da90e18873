/*
 * Wraps a DatePickerState, a String and a MutableState as a no-argument Kotlin function. invoke
 * passes all three, in that order, to DatePickerKt.q when the kind is 0, or to DatePickerKt.n for
 * any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class n2 implements Function0 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final DatePickerState b;
    public final String c;
    public final MutableState d;

    /**
     * The kind comes last in the parameter list but is stored first, and it is not range-checked.
     */
    public n2(DatePickerState state, String label, MutableState stateHolder, int kind) {
        this.a = kind;
        this.b = state;
        this.c = label;
        this.d = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DatePickerState datePickerState = this.b;
        String label = this.c;
        MutableState mutableState = this.d;
        switch (this.a) {
            case 0:
                return DatePickerKt.q(datePickerState, label, mutableState);
            default:
                return DatePickerKt.n(datePickerState, label, mutableState);
        }
    }
}
