/*
 * Captures the arguments of a linear progress indicator call so they can be replayed later as a
 * two-argument Kotlin function taking a Composer and an Integer. Those arguments are a Function0,
 * a Modifier, ProgressIndicatorColors, a float, a boolean and two int flag words. invoke copies
 * every captured value into a local and unboxes the Integer. It forwards everything, Composer
 * included, to LinearProgressIndicatorKt.a for kind 0 or LinearProgressIndicatorKt.b otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n3 implements Function2 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Function0 b;
    public final Modifier c;
    public final ProgressIndicatorColors d;
    public final float e;
    public final boolean f;
    public final int g;
    public final int h;

    /**
     * The two int words are passed through unchanged, after the captured values and before the
     * Composer.
     */
    public n3(Function0 content, Modifier modifier, ProgressIndicatorColors colors, float progress, boolean animated, int changedFlags, int changedFlags2, int kind) {
        this.a = kind;
        this.b = content;
        this.c = modifier;
        this.d = colors;
        this.e = progress;
        this.f = animated;
        this.g = changedFlags;
        this.h = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 content = this.b;
        Modifier modifier = this.c;
        ProgressIndicatorColors progressIndicatorColors = this.d;
        float progress = this.e;
        boolean animated = this.f;
        int changedFlags = this.g;
        int changedFlags2 = this.h;
        Composer composer = (Composer) composerArg;
        // The Integer is unboxed before the switch, so a null here throws a NullPointerException
        // no matter which kind is set.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return LinearProgressIndicatorKt.a(content, modifier, progressIndicatorColors, progress, animated, changedFlags, changedFlags2, composer, intValue);
            default:
                return LinearProgressIndicatorKt.b(content, modifier, progressIndicatorColors, progress, animated, changedFlags, changedFlags2, composer, intValue);
        }
    }
}
