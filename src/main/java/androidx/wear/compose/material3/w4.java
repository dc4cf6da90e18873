/*
 * Captures a colour long, a TextStyle, a TextConfiguration and a Function3 content. On invoke it
 * forwards them, with the incoming first argument, a Composer and a changed int, to ProvidersKt.n
 * for variant 0 or ProvidersKt.e for any other value.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

public final class w4 implements Function3 {
    public final long b;
    public final TextStyle c;
    public final TextConfiguration d;
    public final Function3 e;
    // Selects which ProvidersKt function this lambda forwards to.
    public final int a;

    public w4(long color, TextStyle textStyle, TextConfiguration configuration, Function3 content, int variant) {
        this.a = variant;
        this.b = color;
        this.c = textStyle;
        this.d = configuration;
        this.e = content;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.a) {

            default: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                // p1 is passed on uncast, so its type is not checked in this class; only the
                // Composer and the numeric changed value are.
                Function3 content = this.e;
                return ProvidersKt.e(this.b, this.c, this.d, content, p1, composer, changed);
            }
            case 0: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                Function3 content = this.e;
                return ProvidersKt.n(this.b, this.c, this.d, content, p1, composer, changed);
            }
        }
    }
}
