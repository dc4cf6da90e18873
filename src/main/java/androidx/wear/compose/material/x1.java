/*
 * Replays a stored content function with its captured int under a three-argument scope callback.
 * Kind 0 casts the scope to ScalingLazyListItemScope and the content to Function4 for
 * ScalingLazyListScopeImpl.a. Other kinds cast the scope to BoxScope and the content to Function3
 * for HorizontalPageIndicatorKt.k.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class x1 implements Function3 {
    // selects the call made by invoke
    public final int a;
    /**
     * Stored as the common Function supertype because the arity it must have, three or four,
     * depends on a.
     */
    public final Function c;
    public final int b;

    public x1(Function content, int changed, int kind) {
        this.a = kind;
        this.c = content;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.a;
        switch (kind) {
            default: {
                BoxScope scope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                return HorizontalPageIndicatorKt.k((Function3)this.c, this.b, scope, composer, flags);
            }
            case 0: 
        }
        ScalingLazyListItemScope scope = (ScalingLazyListItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        return ScalingLazyListScopeImpl.a((Function4)this.c, this.b, scope, composer, flags);
    }
}
