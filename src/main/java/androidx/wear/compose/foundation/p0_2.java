/*
 * Binds a float to a two-argument callback of Density and Float. Tag 0 forwards to SwipeableV2Kt.h
 * and any other tag to SwipeableV2Kt.a. The captured float goes first, ahead of both call
 * arguments.
 */
package androidx.wear.compose.foundation;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final float b;

   public p0_2(float threshold, int i) {
      this.a = i;
      this.b = threshold;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Object result;
      switch (this.a) {
         case 0:
            result = SwipeableV2Kt.h(
         this.b, (Density)arg1, (Float)arg2);
            break;
         default:
            result = SwipeableV2Kt.a(
         this.b, (Density)arg1, (Float)arg2);
      }

      return result;
   }
}
