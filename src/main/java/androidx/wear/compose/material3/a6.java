/*
 * Unboxes its single argument as a Float before choosing a target, so a non-Float fails for every
 * selector. It then forwards the stored Function1 and that value to SliderKt.m for selector 0 or
 * to StepperKt.f otherwise.
 */
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a6 implements Function1 {
  // selects which target invoke dispatches to
  public final int a;
  public final Function1 b;

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    float floatValue = ((Float) obj).floatValue();
    switch (this.a) {
      case 0:
        return SliderKt.m(this.b, floatValue);
      default:
        return StepperKt.f(this.b, floatValue);
    }
  }

  public a6(Function1 function1, int i) {
    this.a = i;
    this.b = function1;
  }
}
