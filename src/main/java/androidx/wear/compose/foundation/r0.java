/*
 * A one-argument callback that combines a captured AnimationSpec, Function1, Function2 and float
 * with the incoming value. It hands all five to a SwipeableV2State companion routine, from the
 * foundation package for tag 0 or the materialcore package otherwise. The incoming argument is
 * passed on with no cast, as the last parameter.
 */
package androidx.wear.compose.foundation;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r0 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final AnimationSpec b;
   public final Function1 c;
   public final Function2 d;
   public final float e;

   public r0(AnimationSpec animationSpec, Function1 positionalThreshold, Function2 velocityThreshold, float f, int i) {
      this.a = i;
      this.b = animationSpec;
      this.c = positionalThreshold;
      this.d = velocityThreshold;
      this.e = f;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      switch (this.a) {
         case 0:
            result = ((SwipeableV2State.Companion)null).a(
         this.b,
         this.c,
         this.d,
         this.e,
         arg1);
            break;
         default:
            result = androidx.wear.compose.materialcore.SwipeableV2State.Companion.b(
         this.b,
         this.c,
         this.d,
         this.e,
         arg1);
      }

      return result;
   }
}
