package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

// 把 Density 与 Constraints 连同捕获的 GridCells 和排列方式转发给 LazyGridDslKt：
// kind=0 使用水平排列调用 LazyGridDslKt.d；其他使用垂直排列调用 LazyGridDslKt.f。
public final class b_2 implements Function2 {

    public final int kind;

    public final GridCells cells;

    /**
     * This field is typed as Object because it holds a horizontal arrangement when kind is 0 and a
     * vertical one otherwise. invoke casts it to match, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object arrangement;

    public b_2(GridCells cells, Object arrangement, int kind) {
        this.kind = kind;
        this.cells = cells;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Density density = (Density) obj;
        Constraints constraints = (Constraints) obj2;
        switch (i) {
            case 0:
                return LazyGridDslKt.d(this.cells, (Arrangement.Horizontal) this.arrangement, density, constraints);
            default:
                return LazyGridDslKt.f(this.cells, (Arrangement.Vertical) this.arrangement, density, constraints);
        }
    }
}
