package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 按 kind 把单个参数连同捕获的目标对象转发给 LazyList 相关的实现。
public final class p_2 implements Function1 {

    public final int kind;

    public final Object target;

    public p_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 target is a Placeable and obj is the placement scope in which it is
                // handed on.
                return ParentSizeNode.a((Placeable) this.target, (Placeable.PlacementScope) obj);
            case 1:
                return LazyListCacheWindowScope.a((Function2) this.target, (LazyListPrefetchResultScope) obj);
            case 2:
                // Kinds 2 and 3 unbox obj, as an Integer and a Float, so a null argument throws
                // NullPointerException here.
                return LazyListMeasureKt.c((LazyListMeasuredItemProvider) this.target, ((Integer) obj).intValue());
            case 3:
                return LazyListState.d((LazyListState) this.target, ((Float) obj).floatValue());
            case 4:
                return ((LazyListState.Companion) null).d((LazyListPrefetchStrategy) this.target, (List) obj);
            // Covers kind 5 and every other unknown kind, all of which need a
            // LazyLayoutCacheWindow target and a List argument.
            default:
                return ((LazyListState.Companion) null).b((LazyLayoutCacheWindow) this.target, (List) obj);
        }
    }
}
