/*
 * Captures an index, scroll offset and prefetch strategy, and on each invoke passes all three to
 * the list call for kind 0 or to the grid call for any other kind.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    // Selects the call that invoke makes.
    public final int a;
    public final int b;
    public final int c;
    /**
     * Untyped so that either strategy fits: it must be a LazyListPrefetchStrategy for kind 0 and a
     * LazyGridPrefetchStrategy otherwise, or the cast in invoke throws.
     */
    public final Object d;

    public n_2(int index, int scrollOffset, int kind, Object prefetchStrategy) {
        this.a = kind;
        this.b = index;
        this.c = scrollOffset;
        this.d = prefetchStrategy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return LazyListStateKt.b(this.b, this.c, (LazyListPrefetchStrategy) this.d);
            default:
                return LazyGridStateKt.e(this.b, this.c, (LazyGridPrefetchStrategy) this.d);
        }
    }
}
