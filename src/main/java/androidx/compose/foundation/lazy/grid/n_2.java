package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// 把两个 Int 参数和一个 Function1 连同捕获的量测作用域与数值
// 委派给 LazyGridKt$rememberLazyGridMeasurePolicy$1$1.b。
public final class n_2 implements Function3 {

    public final LazyLayoutMeasureScope measureScope;

    /**
     * Forwarded unchanged as the second argument of the helper. Nothing in this class reads or
     * splits it.
     */
    public final long packedValue;

    public final int firstAmount;

    public final int secondAmount;

    public n_2(LazyLayoutMeasureScope measureScope, long packedValue, int firstAmount, int secondAmount) {
        this.measureScope = measureScope;
        this.packedValue = packedValue;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both Integers must be non-null, since unboxing them throws NullPointerException. The
        // third argument is cast to Function1 without unwrapping.
        int first = ((Integer) obj).intValue();
        int second = ((Integer) obj2).intValue();
        return LazyGridKt$rememberLazyGridMeasurePolicy$1$1.b(this.measureScope, this.packedValue, this.firstAmount, this.secondAmount, first, second, (Function1) obj3);
    }
}
