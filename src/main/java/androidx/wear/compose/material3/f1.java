/*
 * Pairs a content slot with a RowScopeInstance and replays them as a two-argument function of a
 * Composer and an int. The casts happen before the switch. Modes 0 to 3 forward to CardKt.h, u, r
 * and v in turn, and any other value, for example 4, reaches ListHeaderKt.d through the default
 * branch.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f1 implements Function2 {
    public final int a;
    public final Function3 b;
    public final RowScopeInstance c;

    public f1(Function3 content, RowScopeInstance rowScopeInstance, int mode) {
        this.a = mode;
        this.b = content;
        this.c = rowScopeInstance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (this.a) {
            case 0:
                return CardKt.h(this.b, this.c, composer, intValue);
            case 1:
                return CardKt.u(this.b, this.c, composer, intValue);
            case 2:
                return CardKt.r(this.b, this.c, composer, intValue);
            case 3:
                return CardKt.v(this.b, this.c, composer, intValue);
            default:
                return ListHeaderKt.d(this.b, this.c, composer, intValue);
        }
    }
}
