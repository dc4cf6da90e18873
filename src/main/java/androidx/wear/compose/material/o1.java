/*
 * Defines a two-argument function in which the meaning of b and of both arguments depends on kind.
 * Kind 0 passes a Function1, a Density and a Float to RevealState.a. Kind 1 passes a RevealState,
 * a RevealValue and an IntSize to SwipeToRevealKt.F. Any other kind passes a TextStyle, a Composer
 * and an Integer to TimeTextKt.f.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o1 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs; b's type depends on it.
    public final int a;
    public final Object b;

    public o1(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0:
                return RevealState.a((Function1) this.b, (Density) first, (Float) second);
            case 1:
                return SwipeToRevealKt.F((RevealState) this.b, (RevealValue) first, (IntSize) second);
            default:
                return TimeTextKt.f((TextStyle) this.b, (Composer) first, (Integer) second);
        }
    }
}
