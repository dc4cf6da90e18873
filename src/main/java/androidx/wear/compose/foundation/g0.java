/*
 * Pairs one captured State with a GraphicsLayerScope and forwards both to one of three
 * SwipeToRevealKt members. The State reference is fixed at construction, and invoke never reads
 * it, only passes it on.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class g0 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final State b;

   public g0(State state, int i) {
      this.a = i;
      this.b = state;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      // Tags 0 and 1 pick d and e. Every other value, including a negative one, picks h.
      switch (this.a) {
         case 0:
            result = SwipeToRevealKt.d(this.b, (GraphicsLayerScope)arg1);
            break;
         case 1:
            result = SwipeToRevealKt.e(this.b, (GraphicsLayerScope)arg1);
            break;
         default:
            result = SwipeToRevealKt.h(this.b, (GraphicsLayerScope)arg1);
      }

      return result;
   }
}
