/*
 * Wraps a content slot as a three-argument function whose first argument type depends on the mode.
 * Mode 0 reads it as a BoxScope and calls AlertDialogDefaults.a, and any other mode reads it as a
 * RowScope and calls ButtonKt.f.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class d_2 implements Function3 {
    public final int a;
    public final Function3 b;

    public d_2(Function3 content, int mode) {
        this.a = mode;
        this.b = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casts happen inside each branch rather than before the switch, because the two modes
        // expect different scope types in p1.
        switch (this.a) {
            case 0: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AlertDialogDefaults.a(this.b, boxScope, composer, intValue);
            }
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return ButtonKt.f(this.b, rowScope, composer, intValue);
            }
        }
    }
}
