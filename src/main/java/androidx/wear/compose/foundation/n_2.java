/*
 * An Element that wraps a CurvedChild using a captured Function1. Tag 0 goes through
 * CurvedParentDataKt, and tag 1 and all other values go through two different CurvedSemanticsKt
 * members. wrap returns whatever the chosen call builds.
 */
package androidx.wear.compose.foundation;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Element {
   // Selects the wrapping that wrap applies.
   public final int a;
   public final Function1 b;

   public n_2(Function1 function, int i) {
      this.a = i;
      this.b = function;
   }

   @Override
   public final CurvedChild wrap(CurvedChild child) {
      CurvedChild result;
      switch (this.a) {
         case 0:
            result = CurvedParentDataKt.b(this.b, child);
            break;
         case 1:
            result = CurvedSemanticsKt.b(this.b, child);
            break;
         default:
            result = CurvedSemanticsKt.a(this.b, child);
      }

      return result;
   }
}
