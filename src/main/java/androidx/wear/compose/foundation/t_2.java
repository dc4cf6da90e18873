/*
 * A callback of Composer and Integer that forwards a captured float, Function2 and int to
 * CustomTouchSlopProviderKt.a, from the foundation or the materialcore package. Both targets share
 * a name and argument order, so only tag a decides which package's version runs.
 */
package androidx.wear.compose.foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
   // Selects the lambda body that invoke runs.
   public final int a;
   public final float b;
   public final Function2 c;
   public final int d;

   /**
    * The parameters are float, function, int, then the tag. Both trailing values are ints, so
    * swapping them at a call site compiles but changes which branch runs.
    */
   public t_2(float f, Function2 content, int slop, int i) {
      this.a = i;
      this.b = f;
      this.c = content;
      this.d = slop;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Object result;
      switch (this.a) {
         case 0:
            result = CustomTouchSlopProviderKt.a(
         this.b,
         this.c,
         this.d,
         (Composer)arg1,
         (Integer)arg2);
            break;
         default:
            result = androidx.wear.compose.materialcore.CustomTouchSlopProviderKt.a(this.b,
      this.c,
      this.d,
      (Composer)arg1,
      (Integer)arg2);
      }

      return result;
   }
}
