/*
 * Wraps two functions as a three-argument callback. Selector 0 treats the first argument as a
 * BoxScope and calls AlertDialogDefaults.c. Any other selector treats it as a
 * ScalingLazyListItemScope and calls AlertDialogKt.i.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3 {
  // selects which target invoke dispatches to
  public final int a;
  public final Function c;
  public final Function3 b;

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int intValue;
    switch (this.a) {
      case 0:
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        return AlertDialogDefaults.c((Function0) this.c, this.b, boxScope, composer, intValue);
      default:
        ScalingLazyListItemScope scalingLazyListItemScope = (ScalingLazyListItemScope) obj;
        Composer composer2 = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        // Here b, the first constructor argument, goes first, and c is cast back to the Function3
        // it was built from.
        return AlertDialogKt.i(this.b, (Function3) this.c, scalingLazyListItemScope, composer2, intValue);
    }
  }

  public b_2(Function0 function0, Function3 function3) {
    this.a = 0;
    this.c = function0;
    this.b = function3;
  }

  /**
   * Fixes selector 1; the first Function3 goes to b and the second to the untyped c.
   */
  public b_2(Function3 function3, Function3 function32) {
    this.a = 1;
    this.b = function3;
    this.c = function32;
  }
}
