/*
 * Wraps four two-argument calls in one Function2 object: the constructor stores a tag, and invoke
 * switches on it and casts both arguments to the types that the chosen target expects. It holds no
 * other state.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
   // Selects the lambda body that invoke runs.
   public final int a;

   public a_2(int i) {
      this.a = i;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Tags 0 and 1 take a Composer and an Integer. Tag 2 and any other value take a SaverScope
      // plus a state object. An argument of the wrong type throws ClassCastException at the cast.
      switch (this.a) {
         case 0:
            return BasicCurvedTextKt.b(
                  (Composer)arg1, (Integer)arg2
               );
         case 1:
            return CurvedTextChild.c((Composer)arg1, (Integer)arg2);
         case 2:
            return ((ExpandableState.Companion)null).a((SaverScope)arg1, (ExpandableState)arg2);
         default:
            return ((SwipeableV2State.Companion)null).b((SaverScope)arg1, (SwipeableV2State)arg2);
      }
   }
}
