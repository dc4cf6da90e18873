/*
 * Captures SliderColors and, given an enabled flag, a Composer and a change mask, forwards them to
 * SliderKt.f for kind 0 or SliderKt.d for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class u5 implements Function3 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final SliderColors b;

    public u5(SliderColors sliderColors, int kind) {
        this.a = kind;
        this.b = sliderColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.a;
        // The flag is unboxed before the switch, so a null argument throws NullPointerException
        // whatever the kind.
        boolean enabled = ((Boolean) p1).booleanValue();
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                return SliderKt.f(this.b, enabled, composer, changed);
            default:
                return SliderKt.d(this.b, enabled, composer, changed);
        }
    }
}
