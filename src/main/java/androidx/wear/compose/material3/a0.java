/*
 * A Function1 that keeps one Placeable and, when invoked with a Placeable.PlacementScope, forwards
 * both to AlertDialogKt.n for selector 0 or to EdgeButtonKt.i for any other value.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class a0 implements Function1 {
  // selects which target invoke dispatches to
  public final int a;
  public final Placeable b;

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.a) {
      case 0:
        return AlertDialogKt.n(this.b, (Placeable.PlacementScope) obj);
      default:
        return EdgeButtonKt.i(this.b, (Placeable.PlacementScope) obj);
    }
  }

  public a0(int i, Placeable placeable) {
    this.a = i;
    this.b = placeable;
  }
}
