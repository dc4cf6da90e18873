/*
 * Defers one picker option's content. The constructor captures a text style, two Function1
 * callbacks, a ratio, a count and three long color values. invoke receives a PickerScope, an
 * index, a selected flag, a Composer and flags, and passes the captured values followed by those
 * five to PickerKt.p. There is no kind, so every call reaches that single target.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/** Picker option content lambda forwarding its captured arguments to the picker body. */
public final class h4
    implements Function5 {
  public h4(
      final TextStyle textStyle,
      final Function1 optionText,
      final float ratio,
      final int count,
      final long firstColor,
      final long secondColor,
      final long thirdColor,
      final Function1 optionDescription) {

    // invoke forwards ratio, count, optionText, optionDescription, the three colors, then
    // textStyle. The constructor's first parameter therefore ends up last in the call, and
    // optionDescription moves ahead of the colors.
    this.ratio = ratio;
    this.count = count;
    this.optionText = optionText;
    this.optionDescription = optionDescription;
    this.firstColor = firstColor;
    this.secondColor = secondColor;
    this.thirdColor = thirdColor;
    this.textStyle = textStyle;
  }

  @java.lang.Override
  public final Object invoke(final Object scopeObject, final Object indexObject, final Object selectedObject, final Object composerObject, final Object flagsObject) {
    PickerScope scope = (PickerScope) scopeObject;
    // index and selected are unboxed, so a null for either throws NullPointerException before
    // PickerKt.p runs.
    int index = (Integer) indexObject;
    boolean selected = (Boolean) selectedObject;
    Composer composer = (Composer) composerObject;
    int flags = (Integer) flagsObject;
    return androidx.wear.compose.material3.PickerKt.p(this.ratio, this.count, this.optionText, this.optionDescription, this.firstColor, this.secondColor, this.thirdColor, this.textStyle, scope, index, selected, composer, flags);
  }

  public final float ratio;
  public final int count;
  public final Function1 optionText;
  public final Function1 optionDescription;
  public final long firstColor;
  public final long secondColor;

  public final long thirdColor;

  public final TextStyle textStyle;
}
