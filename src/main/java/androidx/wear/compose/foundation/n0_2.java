/*
 * A zero-argument callback built from an AnimationSpec, a Function1 and an untyped object. Tag 0
 * forwards them to SwipeableV2Kt.g in this package, and any other tag forwards them to
 * SwipeableV2Kt.b in the materialcore package.
 */
package androidx.wear.compose.foundation;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n0_2 implements Function0 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final Object b;
   public final AnimationSpec c;
   public final Function1 d;

   public n0_2(Object obj, AnimationSpec animationSpec, Function1 onChange, int i) {
      this.a = i;
      this.b = obj;
      this.c = animationSpec;
      this.d = onChange;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.a) {
         case 0:
            // Arguments go in the order c, d, b, not in field order. The constructor takes b
            // first, so the object that arrives first is passed last.
            result = SwipeableV2Kt.g(this.c, this.d, this.b);
            break;
         default:
            result = androidx.wear.compose.materialcore.SwipeableV2Kt.b(this.c, this.d, this.b);
      }

      return result;
   }
}
