/*
 * Wraps a ScalingLazyListState as a no-argument function whose result comes from one of six static
 * calls picked by kind: four on ScalingLazyListState itself and two on ScalingLazyColumnKt.
 */
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function0;

public final class t1 implements Function0 {
    // selects the call made by invoke
    public final int a;
    public final ScalingLazyListState b;

    public t1(ScalingLazyListState scalingLazyListState, int kind) {
        this.a = kind;
        this.b = scalingLazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            // Kinds other than 0 through 4, for example 5, all reach ScalingLazyListState.d.
            default: {
                ScalingLazyListState scalingLazyListState = this.b;
                return ScalingLazyListState.d(scalingLazyListState);
            }
            case 4: {
                ScalingLazyListState scalingLazyListState = this.b;
                return ScalingLazyListState.c(scalingLazyListState);
            }
            case 3: {
                ScalingLazyListState scalingLazyListState = this.b;
                return ScalingLazyListState.f(scalingLazyListState);
            }
            case 2: {
                ScalingLazyListState scalingLazyListState = this.b;
                return ScalingLazyListState.e(scalingLazyListState);
            }
            case 1: {
                ScalingLazyListState scalingLazyListState = this.b;
                return ScalingLazyColumnKt.a(scalingLazyListState);
            }
            // Kind 0 leaves the switch with no body and is served by ScalingLazyColumnKt.g after
            // it; kind 1 is the only other kind routed to ScalingLazyColumnKt.
            case 0: 
        }
        ScalingLazyListState scalingLazyListState = this.b;
        return ScalingLazyColumnKt.g(scalingLazyListState);
    }
}
