/*
 * Pairs a content slot with a ColumnScope. On invoke it routes both, plus the Composer and the
 * unboxed int, to one of eight targets picked by the mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d1 implements Function2 {
    public final int a;
    public final Function3 b;
    public final ColumnScope c;

    public d1(Function3 content, ColumnScope columnScope, int mode) {
        this.a = mode;
        this.b = content;
        this.c = columnScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Modes 0 to 4 go to CardKt methods, and modes 5 and 6 go to NonClickableCardKt. Any other
        // value, such as 7 or -1, reaches NonClickableCardKt.c through the default branch, so a
        // new mode above 6 needs its own case placed before default.
        switch (this.a) {
            case 0:
                return CardKt.p(this.b, this.c, composer, intValue);
            case 1:
                return CardKt.g(this.b, this.c, composer, intValue);
            case 2:
                return CardKt.f(this.b, this.c, composer, intValue);
            case 3:
                return CardKt.w(this.b, this.c, composer, intValue);
            case 4:
                return CardKt.n(this.b, this.c, composer, intValue);
            case 5:
                return NonClickableCardKt.b(this.b, this.c, composer, intValue);
            case 6:
                return NonClickableCardKt.i(this.b, this.c, composer, intValue);
            default:
                return NonClickableCardKt.c(this.b, this.c, composer, intValue);
        }
    }
}
