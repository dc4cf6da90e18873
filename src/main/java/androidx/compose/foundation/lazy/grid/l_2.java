package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

// 把下标连同捕获的两个提供者转发：
// kind=0 交给 LazyGridKt$rememberLazyGridMeasurePolicy$1$1.c；其他交给 LazyGridMeasureKt.b。
public final class l_2 implements Function1 {

    public final int kind;

    public final Object provider;

    public final Object itemProvider;

    public l_2(int kind, Object provider, Object itemProvider) {
        this.kind = kind;
        this.provider = provider;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a non-null Integer. It is unboxed before the switch, so both
        // helpers receive the same int.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return LazyGridKt$rememberLazyGridMeasurePolicy$1$1.c((LazyGridSpanLayoutProvider) this.provider, (LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1) this.itemProvider, intValue);
            default:
                // In this branch both captured objects must be the measured-line and measured-item
                // provider types, or the casts throw ClassCastException.
                return LazyGridMeasureKt.b((LazyGridMeasuredLineProvider) this.provider, (LazyGridMeasuredItemProvider) this.itemProvider, intValue);
        }
    }
}
