/*
 * Defers one of two composable calls whose arguments share the same fields. The constructor taking
 * a Function1 and colors sets kind 1. The one taking a BoxScope sets kind 0. scopeOrAction and
 * slotOrColors hold different types per kind. invoke casts them back and forwards them, with the
 * long value, modifier, content, changed and defaults, to ConfirmationDialogKt.n or
 * OpenOnPhoneDialogKt.b.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda for the confirmation dialog body (kind 0) and the open-on-phone dialog body
 * (kind 1). Fields typed {@code Object} hold a different argument depending on {@code kind}.
 */
public final class g2
    implements Function2 {
  /**
   * Sets kind 1. action goes into scopeOrAction and colors into slotOrColors; the default branch
   * casts them back to Function1 and OpenOnPhoneDialogColors.
   */
  public g2(
      final Function1 action,
      final long longValue,
      final Modifier modifier,
      final OpenOnPhoneDialogColors colors,
      final Function2 content,
      final int changed,
      final int defaults) {

    this.kind = 1;

    this.scopeOrAction = action;
    this.longValue = longValue;
    this.modifier = modifier;
    this.slotOrColors = colors;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Sets kind 0. scope and slot fill the shared fields, and case 0 casts them back to BoxScope and
   * Function3.
   */
  public g2(final BoxScope scope, final Modifier modifier, final long longValue, final Function3 slot, final Function2 content, final int changed, final int defaults) {
    this.kind = 0;

    this.scopeOrAction = scope;
    this.modifier = modifier;
    this.longValue = longValue;
    this.slotOrColors = slot;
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
          int flags = (Integer) flagsObject;
          return androidx.wear.compose.material3.ConfirmationDialogKt.n((BoxScope) this.scopeOrAction, this.modifier, this.longValue, (Function3) this.slotOrColors, this.content, this.changed, this.defaults, composer, flags);
        }
      default:
        {
          Composer composer = (Composer) composerObject;
          int flags = (Integer) flagsObject;
          // This target receives longValue before the modifier, whereas ConfirmationDialogKt.n
          // receives the modifier first. Each branch follows its own target's argument order.
          return androidx.wear.compose.material3.OpenOnPhoneDialogKt.b((Function1) this.scopeOrAction, this.longValue, this.modifier, (OpenOnPhoneDialogColors) this.slotOrColors, this.content, this.changed, this.defaults, composer, flags);
        }
    }
  }

  public final int kind;
  public final Object scopeOrAction;
  public final Modifier modifier;
  public final long longValue;
  public final Object slotOrColors;
  public final Function2 content;
  public final int changed;
  public final int defaults;
}
