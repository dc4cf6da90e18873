/*
 * Binds a DatePickerState to a one-argument Kotlin function taking an Integer. The Integer is
 * unboxed and passed with the state to one of five DatePickerKt functions: s, a, m and p for kinds
 * 0 to 3, and c for any other kind.
 */
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function1;

public final class p2 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final DatePickerState b;

    public p2(DatePickerState state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object valueArg) {
        DatePickerState datePickerState = this.b;
        // Unboxing comes before the switch, so a null argument throws before any target is picked.
        int intValue = ((Integer) valueArg).intValue();
        switch (this.a) {
            case 0:
                return DatePickerKt.s(datePickerState, intValue);
            case 1:
                return DatePickerKt.a(datePickerState, intValue);
            case 2:
                return DatePickerKt.m(datePickerState, intValue);
            case 3:
                return DatePickerKt.p(datePickerState, intValue);
            default:
                return DatePickerKt.c(datePickerState, intValue);
        }
    }
}
