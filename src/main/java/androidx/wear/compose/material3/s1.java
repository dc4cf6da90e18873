/*
 * Wraps a Shape and a SurfaceTransformation for a graphics-layer callback. When invoked with a
 * GraphicsLayerScope, it passes both captured values and the scope to a function in
 * CheckboxButtonKt, RadioButtonKt, SurfaceKt or SwitchButtonKt, chosen by a.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class s1 implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final Shape b;
    public final SurfaceTransformation c;

    public s1(Shape shape, SurfaceTransformation surfaceTransformation, int kind) {
        this.a = kind;
        this.b = shape;
        this.c = surfaceTransformation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Kinds 0, 1 and 2 map to the checkbox, radio and surface targets. Kind 3 and any other
        // value go to SwitchButtonKt.m.
        switch (this.a) {
            case 0:
                // Every branch casts p1 the same way, so an argument that is not a
                // GraphicsLayerScope fails with ClassCastException for any kind.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                return CheckboxButtonKt.c(this.b, this.c, graphicsLayerScope);
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) p1;
                return RadioButtonKt.e(this.b, this.c, graphicsLayerScope2);
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) p1;
                return SurfaceKt.a(this.b, this.c, graphicsLayerScope3);
            default:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) p1;
                return SwitchButtonKt.m(this.b, this.c, graphicsLayerScope4);
        }
    }
}
