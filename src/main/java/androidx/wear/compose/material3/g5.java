/*
 * Defers scaffold content inside a BoxScope. The constructor captures a LazyListState and a kind.
 * invoke casts its scope, Composer and Integer arguments and passes them with the state to
 * ScreenScaffoldKt.s for kind 0, or to ScreenScaffoldKt.f for any other kind. Because casting
 * happens before the switch, a wrong argument fails for both kinds.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Scaffold box content lambda for a lazy list; {@code kind} selects the body. */
public final class g5 implements Function3 {

  public g5(final LazyListState state, final int kind) {
    this.kind = kind;

    this.state = state;
  }

  @java.lang.Override
  public final Object invoke(final Object scopeObject, final Object composerObject, final Object flagsObject) {
    BoxScope scope = (BoxScope) scopeObject;
    Composer composer = (Composer) composerObject;
    int flags = (Integer) flagsObject;
    switch (this.kind) {
      case 0:
        return androidx.wear.compose.material3.ScreenScaffoldKt.s(this.state, scope, composer, flags);
      default:
        return androidx.wear.compose.material3.ScreenScaffoldKt.f(this.state, scope, composer, flags);
    }
  }

  public final int kind;

  public final LazyListState state;
}
