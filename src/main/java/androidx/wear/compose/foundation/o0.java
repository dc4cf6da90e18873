/*
 * Holds a SwipeableV2State and, on each invoke, passes it alone to one of five functions. Tag 0
 * goes to SwipeableV2Kt.f. Tags 1, 2 and 3 go to SwipeableV2State b, c and e, and any other tag
 * goes to SwipeableV2State d, so tag 3 maps to e, not d.
 */
package androidx.wear.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class o0 implements Function0 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final SwipeableV2State b;

   public o0(SwipeableV2State swipeableV2State, int i) {
      this.a = i;
      this.b = swipeableV2State;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.a) {
         case 0:
            result = SwipeableV2Kt.f(this.b);
            break;
         case 1:
            result = SwipeableV2State.b(this.b);
            break;
         case 2:
            result = SwipeableV2State.c(this.b);
            break;
         case 3:
            result = SwipeableV2State.e(this.b);
            break;
         default:
            result = SwipeableV2State.d(this.b);
      }

      return result;
   }
}
