/*
 * A zero-argument callback that forwards a captured object, a boolean and a State to a
 * SwipeToRevealKt routine from one of three packages chosen by the tag. Field d is held as Object
 * and cast in each branch, so it must be the RevealState class of the package that a selects.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class l0_2 implements Function0 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final Object d;
   public final boolean b;
   public final State c;

   public l0_2(Object target, boolean flag, State state, int index) {
      this.a = index;
      this.d = target;
      this.b = flag;
      this.c = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.a) {
         case 0:
            result = SwipeToRevealKt.l((RevealState)this.d,
         this.b,
         this.c);
            break;
         case 1:
            result = androidx.wear.compose.material.SwipeToRevealKt.A((androidx.wear.compose.material.RevealState)this.d,
         this.b,
         this.c);
            break;
         default:
            result = androidx.wear.compose.material3.SwipeToRevealKt.d((androidx.wear.compose.material3.RevealState)this.d,
         this.b,
         this.c);
      }

      return result;
   }
}
