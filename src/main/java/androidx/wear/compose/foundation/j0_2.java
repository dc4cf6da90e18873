/*
 * Packs seven values for a RowScope-based SwipeToRevealKt routine into one Function2 of Composer
 * and Integer, so the call can be made later with just those two. The tag chooses among three
 * packages' SwipeToRevealKt. Every branch receives the captured values in field order b through h.
 */
package androidx.wear.compose.foundation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final RowScope b;
   public final Modifier c;
   public final float d;
   public final State e;
   public final Function2 f;
   public final int g;
   public final int h;

   /**
    * The tag is the last int. The int before it becomes h, and the one before that becomes g. Both
    * are plain ints, so swapping them at a call site compiles but passes the values the wrong way
    * round.
    */
   public j0_2(RowScope scope, Modifier modifier, float weight, State state, Function2 content, int index, int count, int i) {
      this.a = i;
      this.b = scope;
      this.c = modifier;
      this.d = weight;
      this.e = state;
      this.f = content;
      this.g = index;
      this.h = count;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Object result;
      // No captured field is cast here, only arg1 and arg2. So a wrong tag does not fail on the
      // captured values; it quietly calls another package's routine with them.
      switch (this.a) {
         case 0:
            result = SwipeToRevealKt.q(
         this.b,
         this.c,
         this.d,
         this.e,
         this.f,
         this.g,
         this.h,
         (Composer)arg1,
         (Integer)arg2
      );
            break;
         case 1:
            result = androidx.wear.compose.material.SwipeToRevealKt.M(
         this.b,
         this.c,
         this.d,
         this.e,
         this.f,
         this.g,
         this.h,
         (Composer)arg1,
         (Integer)arg2
      );
            break;
         default:
            result = androidx.wear.compose.material3.SwipeToRevealKt.c(
         this.b,
         this.c,
         this.d,
         this.e,
         this.f,
         this.g,
         this.h,
         (Composer)arg1,
         (Integer)arg2);
      }

      return result;
   }
}
