/*
 * Wraps stored two-argument content so it runs as a three-argument function whose first argument
 * is the BoxScope given at call time; id 0 routes to HorizontalPageIndicatorKt.n, any other id to
 * HorizontalPageIndicatorKt.h.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HorizontalPageIndicatorLambda implements Function3 {
    public final int id;
    public final Function2 content;

    public HorizontalPageIndicatorLambda(Function2 content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // scope must be a BoxScope and flags an Integer, or the casts throw.
        switch (this.id) {
            case 0:
                return HorizontalPageIndicatorKt.n(this.content, (BoxScope) scope, (Composer) composer, ((Integer) flags).intValue());
            default:
                return HorizontalPageIndicatorKt.h(this.content, (BoxScope) scope, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
