/*
 * Captures two floats and an object and applies them to one argument, in one of two forms fixed by
 * the constructor used. The first form passes the floats and a CurvedRowChild to CurvedRowChild.a
 * with a CurvedChild. The second passes a material3 RevealState and the floats to that package's
 * SwipeToRevealKt.w with a GraphicsLayerScope.
 */
package androidx.wear.compose.foundation;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
   // Selects the lambda body that invoke runs; set by the constructor used.
   public final int a;
   public final float b;
   public final float c;
   public final Object d;

   /**
    * Sets tag 0. The CurvedRowChild is the last parameter here, but it is passed third to the
    * target, after both floats.
    */
   public o_2(float f1, float f2, CurvedRowChild curvedRowChild) {
      this.a = 0;
      this.b = f1;
      this.c = f2;
      this.d = curvedRowChild;
   }

   /**
    * Sets tag 1. Here the RevealState comes before the floats, in both this constructor and the
    * forwarded call.
    */
   public o_2(androidx.wear.compose.material3.RevealState revealState, float f1, float f2) {
      this.a = 1;
      this.d = revealState;
      this.b = f1;
      this.c = f2;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      // Only the two constructors set a, to 0 or 1, and it is final, so the default branch always
      // means tag 1.
      switch (this.a) {
         case 0:
            result = CurvedRowChild.a(this.b, this.c, (CurvedRowChild)this.d, (CurvedChild)arg1);
            break;
         default:
            result = androidx.wear.compose.material3.SwipeToRevealKt.w(
         (androidx.wear.compose.material3.RevealState)this.d,
         this.b,
         this.c,
         (GraphicsLayerScope)arg1);
      }

      return result;
   }
}
