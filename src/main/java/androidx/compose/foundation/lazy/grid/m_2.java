package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 按 kind 把单个参数连同捕获的目标对象转发：
// kind=0（Int）交给 span 布局提供者；kind=1（Float）交给 LazyGridState；
// kind=2 与其他（List）交给 LazyGridState.Companion，分别对应缓存窗口与预取策略。
public final class m_2 implements Function1 {

    public final int kind;

    public final Object target;

    public m_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch unboxes or casts obj differently, so a value of the wrong type or a null for
        // kinds 0 and 1 throws before the helper is reached.
        int i = this.kind;
        switch (i) {
            case 0:
                return LazyGridKt$rememberLazyGridMeasurePolicy$1$1.a((LazyGridSpanLayoutProvider) this.target, ((Integer) obj).intValue());
            case 1:
                return LazyGridState.d((LazyGridState) this.target, ((Float) obj).floatValue());
            case 2:
                return ((LazyGridState.Companion) null).d((LazyLayoutCacheWindow) this.target, (List) obj);
            default:
                // Every kind other than 0, 1 and 2 lands here and needs a LazyGridPrefetchStrategy
                // target.
                return ((LazyGridState.Companion) null).c((LazyGridPrefetchStrategy) this.target, (List) obj);
        }
    }
}
