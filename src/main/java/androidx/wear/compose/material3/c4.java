/*
 * Holds a ScaffoldState plus one extra value of any type. When invoked with a
 * DisposableEffectScope, it hands all three to PagerScaffoldKt.a for mode 0, or to
 * ScreenScaffoldKt.k otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class c4 implements Function1 {
    public final int a;
    public final ScaffoldState b;
    public final Object c;

    public c4(ScaffoldState scaffoldState, Object value, int mode) {
        this.a = mode;
        this.b = scaffoldState;
        this.c = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The cast runs before the switch, so an argument that is not a DisposableEffectScope
        // fails in every mode.
        DisposableEffectScope effectScope = (DisposableEffectScope) p1;
        switch (this.a) {
            case 0:
                return PagerScaffoldKt.a(this.b, this.c, effectScope);
            default:
                return ScreenScaffoldKt.k(this.b, this.c, effectScope);
        }
    }
}
