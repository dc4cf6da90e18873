/*
 * Implements the Element wrap step: it takes a CurvedChild and returns another CurvedChild built
 * by the chosen call from that child and the captured object. Tags 0 and 1 cast b to Function2 for
 * CurvedDrawKt. Any other tag casts it to ArcPaddingValues for CurvedPaddingKt.
 */
package androidx.wear.compose.foundation;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Element {
   // Selects the wrapping that wrap applies.
   public final int a;
   public final Object b;

   public i_2(Object obj, int i) {
      this.a = i;
      this.b = obj;
   }

   @Override
   public final CurvedChild wrap(CurvedChild child) {
      CurvedChild result;
      switch (this.a) {
         case 0:
            result = CurvedDrawKt.f((Function2)this.b, child);
            break;
         case 1:
            result = CurvedDrawKt.b((Function2)this.b, child);
            break;
         default:
            result = CurvedPaddingKt.a((ArcPaddingValues)this.b, child);
      }

      return result;
   }
}
