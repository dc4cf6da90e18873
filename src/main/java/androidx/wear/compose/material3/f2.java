/*
 * Defers a composable call. The constructor captures an action, a modifier, dialog colors, content
 * and two int words. invoke is later called with a Composer and an Integer; it casts them and
 * passes everything to one of three ConfirmationDialogKt functions, chosen by kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that forwards its captured arguments to the body selected by {@code kind}. */
public final class f2 implements Function2 {
  /**
   * kind is stored as given. 0 and 1 each pick their own target, and every other value, negative
   * ones included, picks ConfirmationDialogKt.k.
   */
  public f2(
      final Function1 action,
      final Modifier modifier,
      final ConfirmationDialogColors colors,
      final Function2 content,
      final int changed,
      final int defaults,
      final int kind) {

    this.kind = kind;
    this.action = action;
    this.modifier = modifier;
    this.colors = colors;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @java.lang.Override
  public final Object invoke(final Object composerObject, final Object flagsObject) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) composerObject;
          // Unboxing the Integer means a null flags argument throws NullPointerException and a
          // non-Integer throws ClassCastException, before any target runs.
          int flags = (Integer) flagsObject;
          return ConfirmationDialogKt.p(action, modifier, colors, content, changed, defaults, composer, flags);
        }
      case 1:
        {
          Composer composer = (Composer) composerObject;
          int flags = (Integer) flagsObject;
          return ConfirmationDialogKt.G(action, modifier, colors, content, changed, defaults, composer, flags);
        }
      default:
        {
          Composer composer = (Composer) composerObject;
          int flags = (Integer) flagsObject;
          return ConfirmationDialogKt.k(action, modifier, colors, content, changed, defaults, composer, flags);
        }
    }
  }

  public final int kind;
  public final Function1 action;
  public final Modifier modifier;
  public final ConfirmationDialogColors colors;
  public final Function2 content;
  /**
   * changed and defaults reach whichever target runs unmodified, always just before the Composer
   * and flags.
   */
  public final int changed;
  public final int defaults;
}
