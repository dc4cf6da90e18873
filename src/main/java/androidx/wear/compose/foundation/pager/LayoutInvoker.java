/*
 * Packs the arguments of one of two composable calls into a two-argument Kotlin function, so the
 * call can be replayed later with a Composer and an integer. Each constructor fixes kind and
 * stores its typed parameters in shared fields, most of them Object. invoke casts each field back
 * to the type that constructor accepted and forwards everything, plus the stored changed and
 * defaults values, to PagerKt.g or SliderKt.e. Field names pair the two uses; for example,
 * stateOrRange holds a PagerState for kind 0 and an IntProgression for kind 1.
 */
package androidx.wear.compose.foundation.pager;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;
import androidx.wear.compose.material3.SliderColors;
import androidx.wear.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntProgression;

public final class LayoutInvoker
    implements Function2 {
    public final int kind; // 0 = Pager, 1 = Slider
    public final int count;
    public final Function1 callback;
    public final Object stateOrRange;
    public final Modifier modifier;
    /**
     * These shared slots keep their constructor's type only through kind: invoke chooses its casts
     * by kind, so reading a value with the other branch's casts would throw ClassCastException.
     */
    public final Object paddingOrIcon;
    public final Object flingOrIcon;
    public final boolean flag;
    public final boolean otherFlag;
    public final Object rotaryOrShape;
    public final Object contentOrColors;
    /**
     * changed and defaults are copied unchanged into every replayed call, ahead of the Composer
     * and the per-call integer that invoke receives.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets kind to 0, and the parameter order matches the argument order of the PagerKt.g call in
     * invoke.
     */
    public LayoutInvoker(PagerState stateOrRange, Modifier modifier, PaddingValues paddingOrIcon, int count, TargetedFlingBehavior flingOrIcon, boolean flag, boolean otherFlag, Function1 callback, RotaryScrollableBehavior rotaryOrShape, Function4 contentOrColors, int changed, int defaults) {
        this.kind = 0;
        this.stateOrRange = stateOrRange;
        this.modifier = modifier;
        this.paddingOrIcon = paddingOrIcon;
        this.count = count;
        this.flingOrIcon = flingOrIcon;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.callback = callback;
        this.rotaryOrShape = rotaryOrShape;
        this.contentOrColors = contentOrColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind to 1, which selects the SliderKt.e branch; count and callback come first here, as
     * they do in that call.
     */
    public LayoutInvoker(int count, Function1 callback, IntProgression stateOrRange, Modifier modifier, Function2 paddingOrIcon, Function2 flingOrIcon, boolean flag, boolean otherFlag, Shape rotaryOrShape, SliderColors contentOrColors, int changed, int defaults) {
        this.kind = 1;
        this.count = count;
        this.callback = callback;
        this.stateOrRange = stateOrRange;
        this.modifier = modifier;
        this.paddingOrIcon = paddingOrIcon;
        this.flingOrIcon = flingOrIcon;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.rotaryOrShape = rotaryOrShape;
        this.contentOrColors = contentOrColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException if the second argument is null, and
                // ClassCastException if it is not an Integer.
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return PagerKt.g((PagerState) stateOrRange, modifier, (PaddingValues) paddingOrIcon, count, (TargetedFlingBehavior) flingOrIcon, flag, otherFlag, callback,
                        (RotaryScrollableBehavior) rotaryOrShape, (Function4) contentOrColors, changed, defaults, composer, force);
            }
            // Any kind other than 0 lands here; only the two constructors set kind, so in practice
            // this branch serves kind 1.
            default: {
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return SliderKt.e(count, callback, (IntProgression) stateOrRange, modifier, (Function2) paddingOrIcon, (Function2) flingOrIcon, flag, otherFlag, (Shape) rotaryOrShape,
                        (SliderColors) contentOrColors, changed, defaults, composer, force);
            }
        }
    }

}
