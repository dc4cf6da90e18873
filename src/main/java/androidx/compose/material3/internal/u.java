/*
 * Captures one State and, when invoked with no arguments, returns the result of one of two static
 * calls on it. Kind 0 selects the first call, and any other value the second.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class u implements Function0 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final State b;

    public u(State state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        State state = this.b;
        switch (kind) {
            case 0:
                return TextFieldImplKt.k(state);
            default:
                return TextFieldImplKt.f(state);
        }
    }
}
