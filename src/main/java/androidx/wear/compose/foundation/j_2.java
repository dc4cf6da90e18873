/*
 * Captures one long and pairs it with one drawing-related argument for one of three targets.
 * CurvedDrawKt takes a CurvedLayoutInfo, and the two ToggleButtonKt targets take a
 * ContentDrawScope or a CacheDrawScope. The long is kept as a primitive field, so it is not boxed.
 */
package androidx.wear.compose.foundation;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.wear.compose.materialcore.ToggleButtonKt;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final long b;

   public j_2(long color, int i) {
      this.a = i;
      this.b = color;
   }

   @Override
   public final Object invoke(Object arg1) {
      Object result;
      switch (this.a) {
         case 0:
            result = CurvedDrawKt.c(this.b, (CurvedLayoutInfo)arg1);
            break;
         case 1:
            result = ToggleButtonKt.h(this.b, (ContentDrawScope)arg1);
            break;
         default:
            result = ToggleButtonKt.d(this.b, (CacheDrawScope)arg1);
      }

      return result;
   }
}
