/*
 * Packs the arguments for one of three composable calls, AlertDialogDefaults.e, AnimatedTextKt.b
 * or MaterialThemeKt.b, and forwards them with the Composer and Integer passed to invoke. Fields
 * b, c, f, g and h are untyped, so each branch casts them to the types its target expects. A
 * non-null stored value of another type fails its cast when invoked.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final Object f;
  public final Object b;
  public final Object c;
  public final Object g;
  public final Object h;
  public final int d;
  public final int e;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.a) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return AlertDialogDefaults.e((AlertDialogDefaults) this.f, (Function0) this.b, (Modifier) this.c, (ButtonColors) this.g, (Function3) this.h, this.d, this.e, composer, intValue);
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return AnimatedTextKt.b((String) this.f, (AnimatedTextFontRegistry) this.g, (Function0) this.b, (Modifier) this.c, (Alignment) this.h, this.d, this.e, composer2, intValue2);
      default:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        return MaterialThemeKt.b((ColorScheme) this.f, (Typography) this.b, (Shapes) this.c, (MotionScheme) this.g, (Function2) this.h, this.d, this.e, composer3, intValue3);
    }
  }

  /**
   * The selector comes last. The four objects land in f, b, c and g and the function in h, the
   * order that branches 0 and 2 read them in; for selector 2 that is ColorScheme, Typography,
   * Shapes, MotionScheme, then content.
   */
  public a_2(Object obj, Object obj2, Object obj3, Object obj4, Function function, int i, int i2, int i3) {
    this.a = i3;
    this.f = obj;
    this.b = obj2;
    this.c = obj3;
    this.g = obj4;
    this.h = function;
    this.d = i;
    this.e = i2;
  }

  /**
   * Fixes selector 1 and stores the registry in g and the Alignment in h, which is where branch 1
   * reads them.
   */
  public a_2(String str, AnimatedTextFontRegistry animatedTextFontRegistry, Function0 function0, Modifier modifier, Alignment alignment, int i, int i2) {
    this.a = 1;
    this.f = str;
    this.g = animatedTextFontRegistry;
    this.b = function0;
    this.c = modifier;
    this.h = alignment;
    this.d = i;
    this.e = i2;
  }
}
