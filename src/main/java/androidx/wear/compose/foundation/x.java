/*
 * A zero-argument callback with no captured state that calls one of six static functions by tag.
 * Tags 0 to 4 map in order to EmojiRunProcessorManager, CompositionLocalsKt,
 * DefaultTouchExplorationStateProvider, SwipeToRevealKt and SwipeableV2Kt. Tag 5 and every other
 * value fall through to TouchExplorationStateProviderKt.a.
 */
package androidx.wear.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class x implements Function0 {
   // Selects the lambda body that invoke runs.
   public final int a;

   public x(int i) {
      this.a = i;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.a) {
         case 0:
            result = EmojiRunProcessorManager.a();
            break;
         case 1:
            result = CompositionLocalsKt.b();
            break;
         case 2:
            result = DefaultTouchExplorationStateProvider.g();
            break;
         case 3:
            result = SwipeToRevealKt.s();
            break;
         case 4:
            result = SwipeableV2Kt.i();
            break;
         default:
            result = TouchExplorationStateProviderKt.a();
      }

      return result;
   }
}
