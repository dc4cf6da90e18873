/*
 * Adapts a one-argument callback to a captured MutableState. invoke casts the incoming value to
 * the type its target expects: TextLayoutResult, Float, IntSize, LayoutCoordinates or
 * SemanticsPropertyReceiver. It then passes the value with the state to a function in one of five
 * files, chosen by kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/** Callback writing into a captured {@link MutableState}; {@code kind} selects the body. */
public final class g3 implements Function1 {

  public g3(final MutableState state, final int kind) {
    this.kind = kind;
    this.state = state;
  }

  @java.lang.Override
  public final Object invoke(final Object value) {
    switch (this.kind) {
      case 0:
        return FadingExpandingLabelKt.b(this.state, (TextLayoutResult) value);
      case 1:
        {
          // Unboxing the Float means a null value throws NullPointerException here, before
          // ScreenScaffoldKt.h is called.
          float floatValue = (Float) value;
          return androidx.wear.compose.material3.ScreenScaffoldKt.h(this.state, floatValue);
        }
      case 2:
        return androidx.wear.compose.material3.ScrollIndicatorKt.c(this.state, (IntSize) value);
      case 3:
        return androidx.wear.compose.material3.SwipeToRevealKt.t(this.state, (LayoutCoordinates) value);
      // Kind 4 and any unmatched value go to TimePickerKt.E, so the value must then be a
      // SemanticsPropertyReceiver.
      default:
        return androidx.wear.compose.material3.TimePickerKt.E(this.state, (SemanticsPropertyReceiver) value);
    }
  }

  public final int kind;

  public final MutableState state;
}
