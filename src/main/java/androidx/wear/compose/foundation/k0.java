/*
 * Defers one of two SwipeToRevealKt calls on a captured RevealState until invoke is called with no
 * arguments. Tag 0 selects a and every other tag selects i. Nothing is cached, so each invoke
 * makes the call again.
 */
package androidx.wear.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class k0 implements Function0 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final RevealState b;

   public k0(RevealState revealState, int i) {
      this.a = i;
      this.b = revealState;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.a) {
         case 0:
            result = SwipeToRevealKt.a(this.b);
            break;
         default:
            result = SwipeToRevealKt.i(this.b);
      }

      return result;
   }
}
