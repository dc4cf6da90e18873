/*
 * A Function2 that captures a long, a mask and one object. When invoked with a Composer and
 * changed flags, it forwards them to one of three composable calls chosen by kind.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.material3.SwipeToRevealAction;
import androidx.wear.compose.material3.SwipeToRevealKt;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int a;
    public final long b;
    public final Object d;
    public final int c;

    /**
     * This constructor always sets kind 0, which matches the Function2 cast in the first branch of
     * invoke.
     */
    public t_2(long value, Function2 content, int mask) {
        this.a = 0;
        this.b = value;
        this.d = content;
        this.c = mask;
    }

    /**
     * Here the caller picks the kind, and the stored object must suit it: a Function2 for 0, a
     * FloatProducer for 1, and a SwipeToRevealAction for any other value.
     */
    public t_2(Object target, int mask, int kind, long value) {
        this.a = kind;
        this.d = target;
        this.b = value;
        this.c = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        long value = this.b;
        int mask = this.c;
        switch (this.a) {
            case 0:
                return TextFieldImplKt.d(value, (Function2) this.d, mask, composer, changed);
            case 1:
                return PullToRefreshKt.d((FloatProducer) this.d, value, mask, composer, changed);
            default:
                return SwipeToRevealKt.y((SwipeToRevealAction) this.d, value, mask, composer, changed);
        }
    }
}
