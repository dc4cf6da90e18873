/*
 * Defers a haptic feedback call. invoke takes no arguments and passes the captured HapticFeedback
 * to ConfirmationDialogKt.j for kind 0, or to ConfirmationDialogKt.h for any other kind. It
 * returns whatever that call returns.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function0;

/** Callback performing haptic feedback; {@code kind} selects the body. */
public final class h2 implements Function0 {
  public h2(final HapticFeedback hapticFeedback, final int kind) {
    this.kind = kind;
    this.hapticFeedback = hapticFeedback;
  }


  @java.lang.Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return androidx.wear.compose.material3.ConfirmationDialogKt.j(this.hapticFeedback);
      default:
        return androidx.wear.compose.material3.ConfirmationDialogKt.h(this.hapticFeedback);
    }
  }

  public final int kind;

  public final HapticFeedback hapticFeedback;
}
