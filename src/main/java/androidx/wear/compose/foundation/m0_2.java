/*
 * A four-argument callback that takes an AnimatedContentScope, a Boolean, a Composer and an
 * Integer and forwards them, after nine captured values, to one of two SwipeToRevealKt routines.
 * Tag 0 picks the foundation version and any other tag picks the material one. The captured object
 * j is cast to that package's RevealState. All four arguments arrive as Object and are cast only
 * inside the branch.
 */
package androidx.wear.compose.foundation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class m0_2 implements Function4 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final Function2 b;
   public final boolean c;
   public final boolean d;
   public final boolean e;
   public final Object j;
   public final MutableState f;
   public final Function2 g;
   public final Function2 h;
   public final State i;

   /**
    * Three booleans in a row and three Function2 parameters share types, so reordering them at a
    * call site compiles silently. The booleans land in c, d and e, and the functions land in b, g
    * and h, in that order.
    */
   public m0_2(Function2 content,
      boolean startEnabled,
      boolean endEnabled,
      boolean forward,
      Object revealState,
      MutableState state,
      Function2 start,
      Function2 end,
      State offset,
      int i) {
      this.a = i;
      this.b = content;
      this.c = startEnabled;
      this.d = endEnabled;
      this.e = forward;
      this.j = revealState;
      this.f = state;
      this.g = start;
      this.h = end;
      this.i = offset;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      Object result;
      // Both branches pass the values in the order b, c, d, e, j, f, g, h, i. So j, although
      // declared after e among the fields, is the fifth argument.
      switch (this.a) {
         case 0:
            result = SwipeToRevealKt.n(
         this.b,
         this.c,
         this.d,
         this.e,
         (RevealState)this.j,
         this.f,
         this.g,
         this.h,
         this.i,
         (AnimatedContentScope)arg1,
         (Boolean)arg2,
         (Composer)arg3,
         (Integer)arg4
      );
            break;
         default:
            result = androidx.wear.compose.material.SwipeToRevealKt.G(
         this.b,
         this.c,
         this.d,
         this.e,
         (androidx.wear.compose.material.RevealState)this.j,
         this.f,
         this.g,
         this.h,
         this.i,
         (AnimatedContentScope)arg1,
         (Boolean)arg2,
         (Composer)arg3,
         (Integer)arg4);
      }

      return result;
   }
}
