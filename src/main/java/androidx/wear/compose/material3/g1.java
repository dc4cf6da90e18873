/*
 * Defers a card's column content. The constructor captures card colors, an inner content lambda
 * and a kind. invoke casts its scope, Composer and Integer arguments and hands them with the
 * captured pair to one of six functions: three in CardKt and three in NonClickableCardKt.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Card column content lambda; {@code kind} selects which card body is run. */
public final class g1
    implements Function3 {

  public g1(final CardColors colors, final Function3 content, final int kind) {
    this.kind = kind;

    this.colors = colors;
    this.content = content;
  }

  @java.lang.Override
  public final Object invoke(final Object scopeObject, final Object composerObject, final Object flagsObject) {
    // All three casts run before the switch, so a null or mistyped argument fails identically for
    // every kind.
    ColumnScope scope = (ColumnScope) scopeObject;
    Composer composer = (Composer) composerObject;
    int flags = (Integer) flagsObject;
    switch (this.kind) {
      case 0:
        return androidx.wear.compose.material3.CardKt.t(this.colors, this.content, scope, composer, flags);
      case 1:
        return androidx.wear.compose.material3.CardKt.a(this.colors, this.content, scope, composer, flags);
      case 2:
        return androidx.wear.compose.material3.CardKt.e(this.colors, this.content, scope, composer, flags);
      case 3:
        return androidx.wear.compose.material3.NonClickableCardKt.j(this.colors, this.content, scope, composer, flags);
      case 4:
        return androidx.wear.compose.material3.NonClickableCardKt.e(this.colors, this.content, scope, composer, flags);
      // Kind 5 and any value outside 0 to 4, negative ones included, reach NonClickableCardKt.g.
      default:
        return androidx.wear.compose.material3.NonClickableCardKt.g(this.colors, this.content, scope, composer, flags);
    }
  }

  public final int kind;

  public final CardColors colors;

  public final Function3 content;
}
