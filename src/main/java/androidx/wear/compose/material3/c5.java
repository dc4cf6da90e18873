/*
 * Binds a float to a one-argument function over a GraphicsLayerScope. It forwards both to
 * ScaleAndAlignContentNode.b when the mode is 0, and to OpenOnPhoneDialogKt.l for any other mode,
 * with the cast done inside each branch.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class c5 implements Function1 {
    public final int a;
    public final float b;

    public c5(float value, int mode) {
        this.a = mode;
        this.b = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0:
                return ScaleAndAlignContentNode.b(this.b, (GraphicsLayerScope) p1);
            default:
                return OpenOnPhoneDialogKt.l(this.b, (GraphicsLayerScope) p1);
        }
    }
}
