/*
 * Captures only SwitchButtonColors and forwards it to one of four SwitchButtonKt functions,
 * together with two booleans, a Composer and a changed int taken at call time. Variant 0 calls v,
 * 1 calls h, 2 calls g, and any other value calls n.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class v6 implements Function4 {
    public final SwitchButtonColors b;
    // Selects which SwitchButtonKt function this lambda forwards to.
    public final int a;

    public v6(SwitchButtonColors colors, int variant) {
        this.a = variant;
        this.b = colors;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.a) {
            default: {
                // Unboxing means both boolean arguments must be non-null Booleans; null throws
                // NullPointerException before any call.
                boolean firstFlag = (Boolean)p1;
                boolean secondFlag = (Boolean)p2;
                Composer composer = (Composer)p3;
                int changed = ((Number)p4).intValue();
                // Because only the colors are captured and both flags arrive on each call, one
                // instance serves every flag combination.
                return SwitchButtonKt.n(this.b, firstFlag, secondFlag, composer, changed);
            }
            case 0: {
                boolean firstFlag = (Boolean)p1;
                boolean secondFlag = (Boolean)p2;
                Composer composer = (Composer)p3;
                int changed = ((Number)p4).intValue();
                return SwitchButtonKt.v(this.b, firstFlag, secondFlag, composer, changed);
            }
            case 1: {
                boolean firstFlag = (Boolean)p1;
                boolean secondFlag = (Boolean)p2;
                Composer composer = (Composer)p3;
                int changed = ((Number)p4).intValue();
                return SwitchButtonKt.h(this.b, firstFlag, secondFlag, composer, changed);
            }
            case 2: {
                boolean firstFlag = (Boolean)p1;
                boolean secondFlag = (Boolean)p2;
                Composer composer = (Composer)p3;
                int changed = ((Number)p4).intValue();
                return SwitchButtonKt.g(this.b, firstFlag, secondFlag, composer, changed);
            }
        }
    }
}
