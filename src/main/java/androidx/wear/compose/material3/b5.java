/*
 * Holds one untyped value and, when invoked with two arguments, forwards it cast per selector to
 * one of four targets. Selector 0 treats the arguments as two Floats and b as a MutableFloatState.
 * Every other selector treats the arguments as a Composer and an Integer and casts b to
 * ScreenContent, SwipeToRevealAction or CurvedTextStyle.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.wear.compose.foundation.CurvedTextStyle;

import kotlin.jvm.functions.Function2;

public final class b5 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final Object b;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.a) {
      case 0:
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        return ScaffoldKt$AnimatedIndicator$1$1$1$1$2.b((MutableFloatState) this.b, floatValue, floatValue2);
      case 1:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ScreenContent.d((ScreenContent) this.b, composer, intValue);
      case 2:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return SwipeToRevealKt.a((SwipeToRevealAction) this.b, composer2, intValue2);
      default:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        return TimeTextKt.f((CurvedTextStyle) this.b, composer3, intValue3);
    }
  }

  /**
   * A non-null object of a type other than the one cast for selector i makes invoke fail on that
   * cast.
   */
  public b5(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }
}
