/*
 * Binds an int and a two-argument function to a no-argument Kotlin function. It calls
 * DatePickerKt.j for kind 0, DatePickerKt.e for kind 1, and DatePickerKt.o for any other value.
 * Each call passes the function first and the int second.
 */
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q2 implements Function0 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Function2 b;
    public final int c;

    public q2(int value, int kind, Function2 content) {
        this.a = kind;
        this.b = content;
        this.c = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function2 content = this.b;
        int value = this.c;
        switch (this.a) {
            case 0:
                return DatePickerKt.j(content, value);
            case 1:
                return DatePickerKt.e(content, value);
            default:
                return DatePickerKt.o(content, value);
        }
    }
}
