/*
 * Captures a State and a Function3. As a three-argument callback, it forwards them with its
 * untyped first argument, a Composer and an int to ProvidersKt.d for kind 0 or ProvidersKt.t
 * otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

public final class u4 implements Function3 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final State b;
    public final Function3 c;

    public u4(State state, Function3 content, int kind) {
        this.a = kind;
        this.b = state;
        this.c = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.a;
        // p1 is never cast, so any value, including null, is passed through unchanged to the
        // target.
        Composer $composer = (Composer) p2;
        int it = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                return ProvidersKt.d(this.b, this.c, p1, $composer, it);
            default:
                return ProvidersKt.t(this.b, this.c, p1, $composer, it);
        }
    }
}
