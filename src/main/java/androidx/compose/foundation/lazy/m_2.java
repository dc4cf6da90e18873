/*
 * Defers one of six calls that each take the same stored index and scroll offset, and runs it
 * whenever invoked. Because invoke takes no arguments, every call on one instance passes identical
 * values. Kinds 0 to 4 pick the list, grid, staggered grid and two wear lazy-list forms. Anything
 * else goes to the wear material ScalingLazyListStateKt.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListStateKt;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnStateKt;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0 {
    // Selects the call that invoke makes.
    public final int a;
    public final int b;
    public final int c;

    /**
     * index and scrollOffset come first and kind last, the reverse of the field order.
     */
    public m_2(int index, int scrollOffset, int kind) {
        this.a = kind;
        this.b = index;
        this.c = scrollOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return LazyListStateKt.c(this.b, this.c);
            case 1:
                return LazyGridStateKt.a(this.b, this.c);
            case 2:
                return LazyStaggeredGridStateKt.a(this.b, this.c);
            case 3:
                return ScalingLazyListStateKt.a(this.b, this.c);
            case 4:
                return TransformingLazyColumnStateKt.a(this.b, this.c);
            default:
                // Named in full because the wear foundation class with the same simple name is
                // already imported for case 3.
                return androidx.wear.compose.material.ScalingLazyListStateKt.a(this.b, this.c);
        }
    }
}
