/*
 * Binds a CurvedRowChild to one of two callbacks. Tag 0 hands it, with a Placeable.PlacementScope,
 * to CurvedLayoutKt$CurvedLayout$2$1.a. Any other tag hands it, with a ContentDrawScope, to
 * CurvedLayoutKt.a.
 */
package androidx.wear.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final CurvedRowChild b;

   public m_2(CurvedRowChild child, int i) {
      this.a = i;
      this.b = child;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      // Both targets are named a but live in different classes, so the tag, not the method name,
      // tells them apart.
      switch (this.a) {
         case 0:
            result = CurvedLayoutKt$CurvedLayout$2$1.a(
                  this.b, (Placeable.PlacementScope)arg1
               );
            break;
         default:
            result = CurvedLayoutKt.a(this.b, (ContentDrawScope)arg1);
      }

      return result;
   }
}
