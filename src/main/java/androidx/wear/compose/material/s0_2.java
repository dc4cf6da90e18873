/*
 * Binds a PlaceholderState to one of ten static PlaceholderState accessors, chosen by kind, so
 * that choice can be passed around as a no-argument function.
 */
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function0;

public final class s0_2 implements Function0 {
    // selects the call made by invoke
    public final int a;
    public final PlaceholderState b;

    public s0_2(PlaceholderState placeholderState, int kind) {
        this.a = kind;
        this.b = placeholderState;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            // Any kind outside 0 to 8, such as 9 or -1, lands here and calls PlaceholderState.a.
            default: {
                return PlaceholderState.a(this.b);
            }
            case 8: {
                return PlaceholderState.b(this.b);
            }
            case 7: {
                return PlaceholderState.g(this.b);
            }
            case 6: {
                return PlaceholderState.j(this.b);
            }
            case 5: {
                return PlaceholderState.f(this.b);
            }
            case 4: {
                return PlaceholderState.e(this.b);
            }
            case 3: {
                return PlaceholderState.c(this.b);
            }
            case 2: {
                return PlaceholderState.d(this.b);
            }
            case 1: {
                return PlaceholderState.i(this.b);
            }
            // Kind 0 has no body and leaves the switch, reaching PlaceholderState.h below it; for
            // example, kind 3 calls c while kind 0 calls h.
            case 0: 
        }
        return PlaceholderState.h(this.b);
    }
}
