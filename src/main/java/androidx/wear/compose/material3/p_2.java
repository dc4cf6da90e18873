/*
 * Binds a TransformingLazyColumnItemScope and a TransformationSpec to a one-argument Kotlin
 * function that receives a GraphicsLayerScope. It forwards all three to one of four AlertDialogKt
 * functions: w, t and k for kinds 0 to 2, and k0 for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final TransformingLazyColumnItemScope b;
    public final TransformationSpec c;

    public p_2(TransformingLazyColumnItemScope scope, TransformationSpec spec, int kind) {
        this.a = kind;
        this.b = scope;
        this.c = spec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        TransformingLazyColumnItemScope transformingLazyColumnItemScope = this.b;
        TransformationSpec transformationSpec = this.c;
        // The cast happens before the switch, so an argument that is not a GraphicsLayerScope
        // throws a ClassCastException whichever kind is set. In every branch the item scope and
        // spec are passed ahead of it.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scopeArg;
        switch (this.a) {
            case 0:
                return AlertDialogKt.w(transformingLazyColumnItemScope, transformationSpec, graphicsLayerScope);
            case 1:
                return AlertDialogKt.t(transformingLazyColumnItemScope, transformationSpec, graphicsLayerScope);
            case 2:
                return AlertDialogKt.k(transformingLazyColumnItemScope, transformationSpec, graphicsLayerScope);
            default:
                return AlertDialogKt.k0(transformingLazyColumnItemScope, transformationSpec, graphicsLayerScope);
        }
    }
}
