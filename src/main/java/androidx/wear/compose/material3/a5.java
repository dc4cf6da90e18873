/*
 * A Function0 that holds one Function0 and, when invoked, passes it to
 * ScaffoldKt$AnimatedIndicator$1$1$1$1.b for selector 0 or to AlertDialogDefaults.f otherwise,
 * returning that result.
 */
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function0;

public final class a5 implements Function0 {
  // selects which target invoke dispatches to
  public final int a;
  public final Function0 b;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.a) {
      case 0:
        return ScaffoldKt$AnimatedIndicator$1$1$1$1.b(this.b);
      default:
        return AlertDialogDefaults.f(this.b);
    }
  }

  public a5(Function0 function0, int i) {
    this.a = i;
    this.b = function0;
  }
}
