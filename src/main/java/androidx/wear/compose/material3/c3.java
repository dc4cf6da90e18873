/*
 * Wraps a ScaffoldState as a one-argument function whose argument type depends on the mode. Mode 0
 * treats the argument as an Animatable for DialogKt$Dialog$1$1$3.b, mode 1 as a GraphicsLayerScope
 * for AppScaffoldKt.b, and any other value as a DisposableEffectScope for DialogKt.g.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class c3 implements Function1 {
    public final int a;
    public final ScaffoldState b;

    public c3(ScaffoldState scaffoldState, int mode) {
        this.a = mode;
        this.b = scaffoldState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0:
                return DialogKt$Dialog$1$1$3.b(this.b, (Animatable) p1);
            case 1:
                return AppScaffoldKt.b(this.b, (GraphicsLayerScope) p1);
            default:
                return DialogKt.g(this.b, (DisposableEffectScope) p1);
        }
    }
}
