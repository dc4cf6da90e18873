/*
 * Stores the full argument list for TimePickerKt.r or TimePickerKt.B and passes it when called,
 * followed by the Composer and the unboxed Integer from invoke. Both targets get the same values
 * in the same order, so only the selector decides which one runs.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b7 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final PickerGroupScope b;
  public final PickerState c;
  public final boolean d;
  public final Function0 e;
  public final Function0 f;
  public final PickerLayoutConfig g;
  public final TimePickerColors h;
  public final Locale i;
  public final int j;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.a) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return TimePickerKt.r(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, intValue);
      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return TimePickerKt.B(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer2, intValue2);
    }
  }

  /**
   * Parameter order differs from field and call order. The first int, flags, ends up in j and is
   * passed last before the Composer. The second int is the selector. The boolean, given last, is
   * passed third.
   */
  public b7(int flags, int i, PickerGroupScope pickerGroupScope, PickerLayoutConfig pickerLayoutConfig, PickerState pickerState, TimePickerColors timePickerColors, Locale locale, Function0 function0, Function0 function02, boolean z) {
    this.a = i;
    this.b = pickerGroupScope;
    this.c = pickerState;
    this.d = z;
    this.e = function0;
    this.f = function02;
    this.g = pickerLayoutConfig;
    this.h = timePickerColors;
    this.i = locale;
    this.j = flags;
  }
}
