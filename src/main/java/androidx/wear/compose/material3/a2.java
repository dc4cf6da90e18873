/*
 * Binds a ConfirmationDialogDefaults, a Modifier and two ints so that a later two-argument call
 * can forward them to one of four ConfirmationDialogDefaults methods. The selector fixed at
 * construction picks the target. invoke then casts its first argument to Composer, unboxes the
 * second as an Integer and passes both after the stored values.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class a2 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final ConfirmationDialogDefaults b;
  public final Modifier c;
  public final int d;
  public final int e;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Selector 0 goes to b, 1 goes to a and 2 goes to c, while every other value, not just 3,
    // falls through to d.
    switch (this.a) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ConfirmationDialogDefaults confirmationDialogDefaults = this.b;
        return ConfirmationDialogDefaults.b(confirmationDialogDefaults, this.c, this.d, this.e, composer, intValue);
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        ConfirmationDialogDefaults confirmationDialogDefaults2 = this.b;
        return ConfirmationDialogDefaults.a(confirmationDialogDefaults2, this.c, this.d, this.e, composer2, intValue2);
      case 2:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        ConfirmationDialogDefaults confirmationDialogDefaults3 = this.b;
        return ConfirmationDialogDefaults.c(confirmationDialogDefaults3, this.c, this.d, this.e, composer3, intValue3);
      default:
        Composer composer4 = (Composer) obj;
        int intValue4 = ((Integer) obj2).intValue();
        ConfirmationDialogDefaults confirmationDialogDefaults4 = this.b;
        return ConfirmationDialogDefaults.d(confirmationDialogDefaults4, this.c, this.d, this.e, composer4, intValue4);
    }
  }

  /**
   * The selector is the last parameter, not the first; i and i1 keep their order as the stored d
   * and e.
   */
  public a2(ConfirmationDialogDefaults confirmationDialogDefaults, Modifier modifier, int i, int i1, int i2) {
    this.a = i2;
    this.b = confirmationDialogDefaults;
    this.c = modifier;
    this.d = i;
    this.e = i1;
  }
}
