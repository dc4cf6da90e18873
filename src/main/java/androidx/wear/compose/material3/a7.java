/*
 * Carries a Locale and, given an Integer, forwards the Locale and the unboxed value to
 * TimePickerKt.l for selector 0 or to TimePickerKt.w for any other selector.
 */
package androidx.wear.compose.material3;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class a7 implements Function1 {
  // selects which target invoke dispatches to
  public final int a;
  public final Locale b;

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int intValue = ((Integer) obj).intValue();
    switch (this.a) {
      case 0:
        return TimePickerKt.l(this.b, intValue);
      default:
        return TimePickerKt.w(this.b, intValue);
    }
  }

  public a7(Locale locale, int i) {
    this.a = i;
    this.b = locale;
  }
}
