/*
 * A one-argument callback that captures one object and forwards it, with the argument, to one of
 * six targets. Each branch casts b and arg1 to the pair of types its target needs, so b's runtime
 * type must match the tag. For example, tag 2 needs a FocusRequester and tag 1 needs a Placeable.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class u implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final Object b;

   public u(Object obj, int i) {
      this.a = i;
      this.b = obj;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      // Tags 3 and 4 both reach SwipeToRevealKt but expect different captured types: a
      // MutableIntState paired with an IntSize, and a MutableState paired with a
      // LayoutCoordinates.
      switch (this.a) {
         case 0:
            result = DefaultTouchExplorationStateProvider.a((DefaultTouchExplorationStateProvider.Listener)this.b, (Lifecycle.Event)arg1);
            break;
         case 1:
            result = SwipeAnchorsModifier.a((Placeable)this.b, (Placeable.PlacementScope)arg1);
            break;
         case 2:
            // The Boolean is unboxed before the call, so a null argument throws
            // NullPointerException here.
            result = HierarchicalFocusCoordinatorKt.d((FocusRequester)this.b, ((Boolean)arg1).booleanValue());
            break;
         case 3:
            result = SwipeToRevealKt.f((MutableIntState)this.b, (IntSize)arg1);
            break;
         case 4:
            result = SwipeToRevealKt.b((MutableState)this.b, (LayoutCoordinates)arg1);
            break;
         default:
            result = SwipeableV2Kt.d((SwipeableV2State)this.b, (Density)arg1);
      }

      return result;
   }
}
