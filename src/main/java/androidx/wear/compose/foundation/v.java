/*
 * A zero-argument callback holding one object that is cast according to the tag. Tag 0 expects a
 * DefaultTouchExplorationStateProvider.Listener, tag 1 a HierarchicalFocusCoordinatorModifierNode,
 * and any other tag a State. invoke returns the chosen target's result unchanged.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class v implements Function0 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final Object b;

   public v(Object obj, int i) {
      this.a = i;
      this.b = obj;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.a) {
         case 0:
            result = DefaultTouchExplorationStateProvider.b((DefaultTouchExplorationStateProvider.Listener)this.b);
            break;
         case 1:
            result = HierarchicalFocusCoordinatorModifierNode.b(
                  (HierarchicalFocusCoordinatorModifierNode)this.b
               );
            break;
         default:
            result = BasicSwipeToDismissBoxKt.c((State)this.b);
      }

      return result;
   }
}
