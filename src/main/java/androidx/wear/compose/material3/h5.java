/*
 * Defers scaffold content inside a BoxScope for a TransformingLazyColumnState. invoke casts its
 * scope, Composer and Integer arguments and passes them with the captured state to
 * ScreenScaffoldKt.z for kind 0, or to ScreenScaffoldKt.i for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState;

import kotlin.jvm.functions.Function3;

/** Scaffold box content lambda for a transforming lazy column; {@code kind} selects the body. */
public final class h5
    implements Function3 {
  public h5(final TransformingLazyColumnState state, final int kind) {
    this.kind = kind;
    this.state = state;
  }

  @java.lang.Override
  public final Object invoke(
      final Object scopeObject, final Object composerObject, final Object flagsObject) {
    // All casts precede the switch, so a mistyped or null argument fails before either target is
    // chosen.
    BoxScope scope = (BoxScope) scopeObject;
    Composer composer = (Composer) composerObject;
    int flags = (Integer) flagsObject;
    switch (this.kind) {
      case 0: return androidx.wear.compose.material3.ScreenScaffoldKt.z(this.state, scope, composer, flags);
      default: return androidx.wear.compose.material3.ScreenScaffoldKt.i(this.state, scope, composer, flags);
    }
  }

  public final int kind;
  public final TransformingLazyColumnState state;
}
