/*
 * Bundles an Animatable, ProgressIndicatorColors, a flag and four floats for a draw callback. They
 * are passed unchanged to CircularProgressIndicatorKt.a with a ContentDrawScope when the tag is 0,
 * or to CircularProgressIndicatorKt.c with a CacheDrawScope otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class y1 implements Function1 {

    public final Animatable b;
    public final ProgressIndicatorColors c;
    public final float d;
    public final boolean e;
    public final float f;
    public final float g;
    public final int a;
    public final float h;

    /**
     * Parameters map to fields in order except the last, which becomes the tag a, and the float f4
     * is stored in h so invoke passes it last before the scope.
     */
    public y1(Animatable animatable, ProgressIndicatorColors progressIndicatorColors, float f, boolean z, float f2, float f3, float f4, int i) {
        this.a = i;
        this.b = animatable;
        this.c = progressIndicatorColors;
        this.d = f;
        this.e = z;
        this.f = f2;
        this.g = f3;
        this.h = f4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return CircularProgressIndicatorKt.a(this.b, this.c, this.d, this.e, this.f, this.g, this.h, (ContentDrawScope) obj);
            default:
                return CircularProgressIndicatorKt.c(this.b, this.c, this.d, this.e, this.f, this.g, this.h, (CacheDrawScope) obj);
        }
    }
}
