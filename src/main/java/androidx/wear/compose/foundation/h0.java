/*
 * Acts as a three-argument measure callback: it takes a MeasureScope, a Measurable and Constraints
 * and forwards them, behind four captured values, to a SwipeToRevealKt routine. The tag picks
 * which of three packages' routines runs. Field e must hold the RevealState class from that same
 * package, because each branch casts it to its own type.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class h0 implements Function3 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final boolean b;
   /**
    * Typed as Object so that one class can carry the RevealState of any of the three packages. If
    * it does not match the package that a selects, the cast throws ClassCastException.
    */
   public final Object e;
   public final MutableIntState c;
   public final MutableState d;

   /**
    * The parameter order differs from the field order: the MutableIntState comes before the
    * MutableState, and the tag comes last.
    */
   public h0(boolean flag, Object target, MutableIntState state2, MutableState state1, int index) {
      this.a = index;
      this.b = flag;
      this.e = target;
      this.c = state2;
      this.d = state1;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Object result;
      // Every branch passes the captured values in the order b, e, c, d, followed by the three
      // call arguments.
      switch (this.a) {
         case 0:
            result = SwipeToRevealKt.k(this.b,
         (RevealState)this.e,
         this.c,
         this.d,
         (MeasureScope)arg1,
         (Measurable)arg2,
         (Constraints)arg3);
            break;
         case 1:
            result = androidx.wear.compose.material.SwipeToRevealKt.h(this.b,
         (androidx.wear.compose.material.RevealState)this.e,
         this.c,
         this.d,
         (MeasureScope)arg1,
         (Measurable)arg2,
         (Constraints)arg3);
            break;
         default:
            result = androidx.wear.compose.material3.SwipeToRevealKt.I(this.b,
         (androidx.wear.compose.material3.RevealState)this.e,
         this.c,
         this.d,
         (MeasureScope)arg1,
         (Measurable)arg2,
         (Constraints)arg3);
      }

      return result;
   }
}
