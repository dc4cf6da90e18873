/*
 * Acts as a two-argument Compose function object: when invoked with a Composer, it calls
 * CapsuleVolumeBar__jt2gSs again with the captured start and end values, modifier and stroke
 * width, reusing the stored change and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapsuleVolumeBarScopeUpdate implements Function2 {

    public final float startValue;
    public final float endValue;
    public final Modifier modifier;
    public final float strokeWidth;
    public final int changed;
    public final int flags;

    public CapsuleVolumeBarScopeUpdate(float startValue, float endValue, Modifier modifier, float strokeWidth, int changed, int flags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The Integer argument is only cast and unboxed, so its value never reaches the call. A
        // null there throws NullPointerException.
        Composer it = (Composer) o;
        ((Integer) o2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags converts the mask. flags is passed
        // unchanged.
        VolumeBarKt.CapsuleVolumeBar__jt2gSs(startValue, endValue, modifier, strokeWidth,  it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.a;
    }
}
