/*
 * Produces a button's border for a given enabled state. invoke unboxes its Boolean and Integer
 * arguments, casts the Composer, and passes them with the captured BorderStroke to one of four
 * IconButtonKt functions for kinds 0 to 3. Any other kind goes to TextButtonKt.a.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Button border lambda taking the enabled state; {@code kind} selects the body. */
public final class h3
    implements Function3 {
  public h3(final BorderStroke border, final int kind) {
    this.kind = kind;
    this.border = border;
  }

  @java.lang.Override
  public final Object invoke(final Object enabled, final Object composerObject, final Object flagsObject) {
    // Both unboxings happen before the switch, so a null enabled or flags argument throws
    // NullPointerException whatever the kind.
    boolean enabledValue = (Boolean) enabled;
    Composer composer = (Composer) composerObject;
    int flags = (Integer) flagsObject;
    switch (this.kind) {
      case 0: return androidx.wear.compose.material3.IconButtonKt.b(this.border, enabledValue, composer, flags);
      case 1: return androidx.wear.compose.material3.IconButtonKt.f(this.border, enabledValue, composer, flags);
      case 2: return androidx.wear.compose.material3.IconButtonKt.e(this.border, enabledValue, composer, flags);

      case 3: return androidx.wear.compose.material3.IconButtonKt.i(this.border, enabledValue, composer, flags);

      default: return androidx.wear.compose.material3.TextButtonKt.a(this.border, enabledValue, composer, flags);

    }
  }

  public final int kind;
  public final BorderStroke border;
}
