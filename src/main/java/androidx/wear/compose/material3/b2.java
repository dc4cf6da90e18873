/*
 * Captures every argument of one of two dialog composables, ConfirmationDialogKt.l or
 * OpenOnPhoneDialogKt.e, and replays them with the Composer and Integer given to invoke. Both
 * targets take the same argument order. They differ only in how the untyped content j and colors k
 * are cast: Function3 with ConfirmationDialogColors for selector 0, and Function1 with
 * OpenOnPhoneDialogColors otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b2 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final boolean b;
  public final Function0 c;
  public final Function j;
  public final Modifier d;
  public final Object k;
  public final DialogProperties e;
  public final long f;
  public final Function2 g;
  public final int h;
  public final int i;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.a) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ConfirmationDialogKt.l(this.b, this.c, (Function3) this.j, this.d, (ConfirmationDialogColors) this.k, this.e, this.f, this.g, this.h, this.i, composer, intValue);
      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return OpenOnPhoneDialogKt.e(this.b, this.c, (Function1) this.j, this.d, (OpenOnPhoneDialogColors) this.k, this.e, this.f, this.g, this.h, this.i, composer2, intValue2);
    }
  }

  /**
   * The selector is the last parameter. It follows the two ints, which are stored in h and i and
   * passed just before the Composer.
   */
  public b2(boolean z, Function0 onDismissRequest, Function content, Modifier modifier, Object colors, DialogProperties dialogProperties, long j, Function2 function2, int i, int i2, int i3) {
    this.a = i3;
    this.b = z;
    this.c = onDismissRequest;
    this.j = content;
    this.d = modifier;
    this.k = colors;
    this.e = dialogProperties;
    this.f = j;
    this.g = function2;
    this.h = i;
    this.i = i2;
  }
}
