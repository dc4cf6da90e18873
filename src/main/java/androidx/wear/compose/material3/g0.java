/*
 * Applies a captured SurfaceTransformation in a graphics layer. invoke casts its argument to
 * GraphicsLayerScope and passes it with the transformation to AlertDialogKt.f0, ButtonGroupKt.b or
 * SurfaceKt.b, depending on kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/** Graphics layer block applying a surface transformation; {@code kind} selects the body. */
public final class g0 implements Function1 {
  public g0(SurfaceTransformation surfaceTransformation, int i) {
    this.kind = i;
    this.transformation = surfaceTransformation;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return AlertDialogKt.f0(this.transformation, (GraphicsLayerScope) obj);
      case 1:
        return ButtonGroupKt.b(this.transformation, (GraphicsLayerScope) obj);
      // Every kind other than 0 and 1 reaches SurfaceKt.b.
      default:
        return SurfaceKt.b(this.transformation, (GraphicsLayerScope) obj);
    }
  }

  public final int kind;
  public final SurfaceTransformation transformation;
}
