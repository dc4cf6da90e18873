/*
 * A one-argument function whose target depends on kind: invoke takes the prefetch scope it
 * receives and passes it on, together with the captured receiver and position, to either the
 * cache-window scope helper or the grid state helper.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 按 kind 把预取作用域连同捕获的对象与下标转发：
// kind=0 交给 LazyGridCacheWindowScope；其他交给 LazyGridState。
public final class a_2 implements Function1 {

    public final int kind;

    public final Object receiver;

    public final int position;

    public a_2(Object receiver, int position, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LazyGridCacheWindowScope.a((Function2) this.receiver, this.position, (LazyGridPrefetchResultScope) obj);
            default:
                // Every kind other than 0 reaches this branch, so receiver must then be a
                // LazyGridState or the cast throws ClassCastException.
                return LazyGridState.c((LazyGridState) this.receiver, this.position, (NestedPrefetchScope) obj);
        }
    }
}
