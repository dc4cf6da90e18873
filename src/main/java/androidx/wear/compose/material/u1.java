/*
 * Adapts a captured ScalingLazyListState into a three-argument item-content function. invoke casts
 * the scope, composer and flags, then passes them with the state to ScalingLazyColumnKt.h for kind
 * 0 or to ScalingLazyColumnKt.j otherwise.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class u1 implements Function3 {
    // selects the call made by invoke
    public final int a;
    public final ScalingLazyListState b;

    public u1(ScalingLazyListState scalingLazyListState, int kind) {
        this.a = kind;
        this.b = scalingLazyListState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.a;
        LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        // The Integer is unboxed here for both kinds, so a null flags argument throws before
        // either call.
        int flags = (Integer)flagsArg;
        ScalingLazyListState scalingLazyListState = this.b;
        switch (kind) {
            default: {
                return ScalingLazyColumnKt.j(scalingLazyListState, lazyItemScope, composer, flags);
            }
            case 0: 
        }
        return ScalingLazyColumnKt.h(scalingLazyListState, lazyItemScope, composer, flags);
    }
}
