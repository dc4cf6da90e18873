/*
 * Three-argument callback taking a BoxScope, a Composer and an int. It forwards them, together
 * with a captured ScalingLazyListState, to ScreenScaffoldKt.g when the mode is 0 and to
 * ScreenScaffoldKt.r otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.jvm.functions.Function3;

public final class i5 implements Function3 {
    public final int a;
    public final ScalingLazyListState b;

    /**
     * The state comes first and the mode second, the reverse of the field order.
     */
    public i5(ScalingLazyListState state, int mode) {
        this.a = mode;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.a;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                return ScreenScaffoldKt.g(this.b, boxScope, composer, intValue);
            default:
                return ScreenScaffoldKt.r(this.b, boxScope, composer, intValue);
        }
    }
}
