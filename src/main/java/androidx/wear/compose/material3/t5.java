/*
 * Captures a SliderDefaults receiver, a Modifier, a String and two int flag words. When invoked
 * with a Composer and a change mask, it forwards all of them to SliderDefaults.b for kind 0 or
 * SliderDefaults.a for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class t5 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final SliderDefaults b;
    public final Modifier c;
    public final String d;
    public final int e;
    public final int f;

    /**
     * Kind is the last parameter. The two int flag words are passed through untouched, e first and
     * then f.
     */
    public t5(SliderDefaults sliderDefaults, Modifier modifier, String text, int firstFlags, int secondFlags, int kind) {
        this.a = kind;
        this.b = sliderDefaults;
        this.c = modifier;
        this.d = text;
        this.e = firstFlags;
        this.f = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer; unboxing null throws NullPointerException.
                int $changed = ((Integer) p2).intValue();
                return SliderDefaults.b(this.b, this.c, this.d, this.e, this.f, composer, $changed);
            default:
                Composer composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                return SliderDefaults.a(this.b, this.c, this.d, this.e, this.f, composer2, $changed2);
        }
    }
}
