/*
 * Turns a CurvedSemanticProperties value into a callback that takes a SemanticsPropertyReceiver.
 * Tag 0 forwards to CurvedComposableChild, and any other tag forwards to CurvedTextChild. Each
 * call gets the captured properties first.
 */
package androidx.wear.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final CurvedSemanticProperties b;

   public h_2(CurvedSemanticProperties props, int i) {
      this.a = i;
      this.b = props;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      switch (this.a) {
         case 0:
            result = CurvedComposableChild.b(
                  this.b, (SemanticsPropertyReceiver)arg1
               );
            break;
         default:
            result = CurvedTextChild.a(this.b, (SemanticsPropertyReceiver)arg1);
      }

      return result;
   }
}
