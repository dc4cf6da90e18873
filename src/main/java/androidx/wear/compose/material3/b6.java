/*
 * A Function0 around one Function1 that, when invoked, passes it to one of eight targets in
 * SliderKt, StepperKt and TimePickerKt, picked by the selector. Values 0 to 6 each have their own
 * branch, and any other value reaches TimePickerKt.a.
 */
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b6 implements Function0 {
  // selects which target invoke dispatches to
  public final int a;
  public final Function1 b;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.a) {
      case 0:
        return SliderKt.n(this.b);
      case 1:
        return SliderKt.j(this.b);
      case 2:
        return StepperKt.c(this.b);
      case 3:
        return StepperKt.d(this.b);
      case 4:
        return TimePickerKt.j(this.b);
      case 5:
        return TimePickerKt.u(this.b);
      case 6:
        return TimePickerKt.p(this.b);
      default:
        return TimePickerKt.a(this.b);
    }
  }

  public b6(Function1 function1, int i) {
    this.a = i;
    this.b = function1;
  }
}
