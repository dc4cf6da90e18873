/*
 * Shares one MutableFloatState between two one-argument callbacks. For kind 0 it takes an
 * Animatable and hands both to an OpenOnPhoneDialogKt content helper. For any other kind it takes
 * a GraphicsLayerScope and hands both to ScaffoldKt.b.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class u3 implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final MutableFloatState b;

    public u3(MutableFloatState mutableFloatState, int kind) {
        this.a = kind;
        this.b = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The argument type depends on the kind, so each instance must only be invoked with the
        // type its kind expects.
        switch (this.a) {
            case 0:
                Animatable animatable = (Animatable) p1;
                return OpenOnPhoneDialogKt$OpenOnPhoneDialogContent$1$1$2.b(this.b, animatable);
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                return ScaffoldKt.b(this.b, graphicsLayerScope);
        }
    }
}
