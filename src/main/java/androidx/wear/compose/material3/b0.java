/*
 * Bundles a Function0 into a three-argument callback. invoke casts its arguments to RowScope,
 * Composer and Integer, then hands the Function0 and all three to AlertDialogKt.q0 for selector 0
 * or to AlertDialogKt.Z otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b0 implements Function3 {
  // selects which target invoke dispatches to
  public final int a;
  public final Function0 b;

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope rowScope = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    switch (this.a) {
      case 0:
        return AlertDialogKt.q0(this.b, rowScope, composer, intValue);
      default:
        return AlertDialogKt.Z(this.b, rowScope, composer, intValue);
    }
  }

  public b0(Function0 function0, int i) {
    this.a = i;
    this.b = function0;
  }
}
