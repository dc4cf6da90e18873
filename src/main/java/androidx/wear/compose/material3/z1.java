/*
 * Forwards two captured Animatables, a CoroutineScope and an AnimationSpec, followed by the
 * Animatable it is called with, to a static b method. The target is
 * CircularProgressIndicatorKt$AnimatedCircularProgressIndicatorWithOverflowImpl$1$1 when the tag a
 * is 0 and SegmentedCircularProgressIndicatorKt$SegmentedCircularProgressIndicator$1$1 for any
 * other tag.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class z1 implements Function1 {

    public final Animatable b;
    public final CoroutineScope c;
    public final Animatable d;
    public final AnimationSpec e;
    public final int a;

    public z1(Animatable animatable, CoroutineScope coroutineScope, Animatable animatable2, AnimationSpec animationSpec, int i) {
        this.a = i;
        this.b = animatable;
        this.c = coroutineScope;
        this.d = animatable2;
        this.e = animationSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-Animatable argument fails for every tag, and
        // the argument is always passed last, after the captured values.
        Animatable animatable = (Animatable) obj;
        switch (this.a) {
            case 0:
                return CircularProgressIndicatorKt$AnimatedCircularProgressIndicatorWithOverflowImpl$1$1.b(this.b, this.c, this.d, this.e, animatable);
            default:
                return SegmentedCircularProgressIndicatorKt$SegmentedCircularProgressIndicator$1$1.b(this.b, this.c, this.d, this.e, animatable);
        }
    }
}
