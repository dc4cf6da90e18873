/*
 * Carries nine arguments for AlertDialogKt.d or AlertDialogKt.F and forwards them, with the
 * Composer and unboxed Integer from invoke, in one shared order: Modifier, PaddingValues, vertical
 * Arrangement, three Function2, a Function1 and two Function3. The two constructors take the same
 * types in different orders, and each fixes its own selector. So which constructor is called
 * decides the target.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c0 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final Modifier b;
  public final PaddingValues c;
  public final Arrangement.Vertical d;
  public final Function2 e;
  public final Function2 f;
  public final Function2 g;
  public final Function1 h;
  public final Function3 i;
  public final Function3 j;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.a) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return AlertDialogKt.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, intValue);
      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return AlertDialogKt.F(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer2, intValue2);
    }
  }

  /**
   * Parameters arrive in call order, so each lands in the field passed at the same position; fixes
   * selector 1 for AlertDialogKt.F.
   */
  public c0(Modifier modifier, PaddingValues paddingValues, Arrangement.Vertical vertical, Function2 function2, Function2 function22, Function2 function23, Function1 function1, Function3 function3, Function3 function32) {
    this.a = 1;
    this.b = modifier;
    this.c = paddingValues;
    this.d = vertical;
    this.e = function2;
    this.f = function22;
    this.g = function23;
    this.h = function1;
    this.i = function3;
    this.j = function32;
  }

  /**
   * Fixes selector 0 for AlertDialogKt.d, with a reshuffled order. For example, the leading
   * Function3 is stored in i and passed eighth, and the trailing Function1 lands in h and is
   * passed seventh.
   */
  public c0(Function3 function3, Function2 function2, Function3 function32, Modifier modifier, Function2 function22, Function2 function23, Arrangement.Vertical vertical, PaddingValues paddingValues, Function1 function1) {
    this.a = 0;
    this.i = function3;
    this.e = function2;
    this.j = function32;
    this.b = modifier;
    this.f = function22;
    this.g = function23;
    this.d = vertical;
    this.c = paddingValues;
    this.h = function1;
  }
}
