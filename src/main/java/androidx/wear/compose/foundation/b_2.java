/*
 * Adapts three two-argument calls to Function2, and each call is also given the object captured at
 * construction. The int tag picks the target and casts field b to that target's first parameter
 * type, so the tag and the captured object must be created as a matching pair.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
   // Selects the lambda body that invoke runs.
   public final int a;
   /**
    * Passed first to every target, so its runtime type must fit the branch that a selects. For
    * example, tag 0 needs a CurvedTextStyle.
    */
   public final Object b;

   public b_2(Object obj, int i) {
      this.a = i;
      this.b = obj;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Any value other than 0 or 1, including a negative one, reaches SwipeToRevealKt.r.
      switch (this.a) {
         case 0:
            return BasicCurvedTextKt.a(
                  (CurvedTextStyle)this.b, (Composer)arg1, (Integer)arg2
               );
         case 1:
            return RevealState.c(
                  (Function1)this.b, (Density)arg1, (Float)arg2
               );
         default:
            return SwipeToRevealKt.r(
                  (RevealState)this.b, (RevealValue)arg1, (IntSize)arg2
               );
      }
   }
}
