/*
 * Binds a Pair array to one of two CurvedDrawKt calls that take it together with a
 * CurvedLayoutInfo. The array reference is stored as given, so later changes to its elements show
 * up on the next invoke.
 */
package androidx.wear.compose.foundation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final Pair[] b;

   public k_2(Pair[] pairs, int i) {
      this.a = i;
      this.b = pairs;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      switch (this.a) {
         case 0:
            result = CurvedDrawKt.d(this.b, (CurvedLayoutInfo)arg1);
            break;
         default:
            result = CurvedDrawKt.a(this.b, (CurvedLayoutInfo)arg1);
      }

      return result;
   }
}
