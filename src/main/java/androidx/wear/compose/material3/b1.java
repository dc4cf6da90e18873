/*
 * Pairs a function with one other value and forwards them by selector to CardKt.q,
 * ConfirmationDialogKt.D, MaterialThemeKt.a or ScreenScaffoldKt.u, casting b and c to the types
 * each target takes.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b1 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final Function b;
  public final Object c;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.a) {
      case 0:
        Composer composer = (Composer) obj;
        return CardKt.q((Function2) this.b, (CardColors) this.c, composer, ((Integer) obj2).intValue());
      case 1:
        Composer composer2 = (Composer) obj;
        return ConfirmationDialogKt.D((Function3) this.b, (Animatable) this.c, composer2, ((Integer) obj2).intValue());
      case 2:
        Composer composer3 = (Composer) obj;
        return MaterialThemeKt.a((Typography) this.c, (Function2) this.b, composer3, ((Integer) obj2).intValue());
      // Unlike the other branches, this one reads the invoke arguments as a SubcomposeMeasureScope
      // and Constraints rather than as a Composer and an Integer.
      default:
        return ScreenScaffoldKt.u((Function2) this.b, (Function2) this.c, (SubcomposeMeasureScope) obj, (Constraints) obj2);
    }
  }

  public b1(int i, Object obj, Function function) {
    this.a = i;
    this.b = function;
    this.c = obj;
  }

  /**
   * Sets selector 2; MaterialThemeKt.a receives the Typography first and the content function
   * second.
   */
  public b1(Typography typography, Function2 function2) {
    this.a = 2;
    this.c = typography;
    this.b = function2;
  }
}
