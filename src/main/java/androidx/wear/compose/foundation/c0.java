/*
 * Binds one float to one of four calls that take it plus one argument, exposed as a Function1.
 * Three branches cast the argument to GraphicsLayerScope, and the default passes it on with no
 * cast.
 */
package androidx.wear.compose.foundation;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class c0 implements Function1 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final float b;

   public c0(float f, int i) {
      this.a = i;
      this.b = f;
   }

   @Override
   public final Object invoke(Object arg1) {
      // Tags 0 and 1 call two different members of the same class with identical arguments. Every
      // value other than 0, 1 or 2 reaches the default.
      switch (this.a) {
         case 0:
            return ExpandableKt$expandableItemImpl$1$2$1.b(
                  this.b, (GraphicsLayerScope)arg1
               );
         case 1:
            return ExpandableKt$expandableItemImpl$1$2$1.a(
                  this.b, (GraphicsLayerScope)arg1
               );
         case 2:
            return CurvedComposableKt.a(this.b, (GraphicsLayerScope)arg1);
         default:
            return CurvedParentDataKt.a(this.b, arg1);
      }
   }
}
