/*
 * Captures a LazyLayoutCacheWindow, an index and a scroll offset, and on each invoke passes them
 * in that order to the list call for kind 0 or to the grid call for any other kind.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {
    // Selects the call that invoke makes.
    public final int a;
    public final LazyLayoutCacheWindow b;
    public final int c;
    public final int d;

    public o_2(LazyLayoutCacheWindow lazyLayoutCacheWindow, int index, int scrollOffset, int kind) {
        this.a = kind;
        this.b = lazyLayoutCacheWindow;
        this.c = index;
        this.d = scrollOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches take the same typed window, so no cast is needed and kind alone separates
        // the list call from the grid call.
        switch (this.a) {
            case 0:
                return LazyListStateKt.a(this.b, this.c, this.d);
            default:
                return LazyGridStateKt.b(this.b, this.c, this.d);
        }
    }
}
