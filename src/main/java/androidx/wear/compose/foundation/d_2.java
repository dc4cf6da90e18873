/*
 * Routes a one-argument call to one of eleven static targets chosen by the int tag, and captures
 * no state. Each case casts the argument to its target's parameter type, except cases 4 and 9 and
 * the default, which pass it as a plain Object. The chosen result is held in one local, so every
 * path leaves through the same return.
 */
package androidx.wear.compose.foundation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;

   public d_2(int i) {
      this.a = i;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      // Tags 0 through 9 each map to one call. Tag 10, and any value outside 0 to 9, lands on
      // SwipeableV2State.a.
      switch (this.a) {
         case 0:
            result = BasicSwipeToDismissBoxKt.l((SwipeToDismissValue)arg1);
            break;
         case 1:
            result = CompositionLocalsKt.a((CompositionLocalAccessorScope)arg1);
            break;
         case 2:
            result = CurvedComposableKt.b((GraphicsLayerScope)arg1);
            break;
         case 3:
            result = DefaultTouchExplorationStateProvider.d((Lifecycle.Event)arg1);
            break;
         case 4:
            result = ExpandableKt.d(arg1);
            break;
         case 5:
            result = SwipeToDismissBoxState.a((SwipeToDismissValue)arg1);
            break;
         case 6:
            // The cast to Float throws ClassCastException if the caller passes another numeric
            // box, such as a Double.
            result = SwipeToRevealDefaults.a((Float)arg1);
            break;
         case 7:
            result = SwipeToRevealKt.m((RevealValue)arg1);
            break;
         case 8:
            result = SwipeToRevealKt.c((AnimatedContentTransitionScope)arg1);
            break;
         case 9:
            result = SwipeableV2Kt.c(arg1);
            break;
         default:
            result = SwipeableV2State.a(arg1);
      }

      return result;
   }
}
