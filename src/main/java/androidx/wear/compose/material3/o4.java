/*
 * Holds a PlaceholderState and forwards it with the single argument. For kind 0 that argument is
 * cast to DisposableEffectScope and passed to PlaceholderKt.a. For any other kind it is cast to
 * GraphicsLayerScope and passed to PlaceholderKt.c.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class o4 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final PlaceholderState b;

    public o4(PlaceholderState state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        PlaceholderState placeholderState = this.b;
        switch (this.a) {
            case 0:
                return PlaceholderKt.a(placeholderState, (DisposableEffectScope) scopeArg);
            default:
                return PlaceholderKt.c(placeholderState, (GraphicsLayerScope) scopeArg);
        }
    }
}
