/*
 * A Function0 around one State that, when invoked, passes it to DialogKt$Dialog$1$1.b,
 * AnimatedCornerShapeKt.a, AnimatedCornerShapeKt.b or LevelIndicatorKt.d for selectors 0, 1, 2 and
 * anything else respectively.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class b3 implements Function0 {
  // selects which target invoke dispatches to
  public final int a;
  public final State b;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.a) {
      case 0:
        return DialogKt$Dialog$1$1.b(this.b);
      case 1:
        return AnimatedCornerShapeKt.a(this.b);
      case 2:
        return AnimatedCornerShapeKt.b(this.b);
      default:
        return LevelIndicatorKt.d(this.b);
    }
  }

  public b3(State state, int i) {
    this.a = i;
    this.b = state;
  }
}
