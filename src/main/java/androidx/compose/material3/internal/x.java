/*
 * Captures one State and, for each graphics layer scope passed to invoke, forwards both to one of
 * three static calls chosen by kind. Kind 0, kind 1 and any other value reach the calls in the
 * placeholder, prefix and suffix holder classes respectively.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class x implements Function1 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final State b;

    public x(State state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.a;
        State state = this.b;
        switch (kind) {
            case 0:
                return TextFieldImplKt$CommonDecorationBox$3$decoratedPlaceholder$1.a(state, (GraphicsLayerScope) argument);
            case 1:
                return TextFieldImplKt$CommonDecorationBox$3$decoratedPrefix$1.a(state, (GraphicsLayerScope) argument);
            default:
                return TextFieldImplKt$CommonDecorationBox$3$decoratedSuffix$1.a(state, (GraphicsLayerScope) argument);
        }
    }
}
