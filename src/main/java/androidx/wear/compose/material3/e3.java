/*
 * Binds a CubicBezierEasing and two floats to a one-argument function used either as a graphics
 * layer block or as a draw block. Mode 0 casts the argument to a GraphicsLayerScope for
 * EdgeButtonKt.d, and any other mode casts it to a ContentDrawScope for EdgeButtonKt.f. Both
 * receive the easing and the floats in constructor order.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class e3 implements Function1 {
    public final int a;
    public final CubicBezierEasing b;
    public final float c;
    public final float d;

    public e3(CubicBezierEasing cubicBezierEasing, float firstValue, float secondValue, int mode) {
        this.a = mode;
        this.b = cubicBezierEasing;
        this.c = firstValue;
        this.d = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                return EdgeButtonKt.d(this.b, this.c, this.d, graphicsLayerScope);
            }
            default: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) p1;
                return EdgeButtonKt.f(this.b, this.c, this.d, contentDrawScope);
            }
        }
    }
}
