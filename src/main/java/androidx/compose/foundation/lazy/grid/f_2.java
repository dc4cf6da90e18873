package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

// 把下标连同捕获的值转发给 LazyGridIntervalContent：kind=0 调用 d，其他调用 f。
public final class f_2 implements Function1 {

    public final int kind;

    public final Object value;

    public f_2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a non-null Integer. Unboxing happens before the switch, so both
        // branches receive a plain int.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return LazyGridIntervalContent.d(intValue, this.value);
            default:
                return LazyGridIntervalContent.f(intValue, this.value);
        }
    }
}
