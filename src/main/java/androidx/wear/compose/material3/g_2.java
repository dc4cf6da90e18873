/*
 * Defers one of three composable calls that share a single set of fields. The first constructor
 * stores a TransformationSpec and sets kind 0. The second stores PaddingValues and sets kind 1.
 * The third stores click, label, shape, colors, indication and border values and sets kind 2.
 * Fields typed Object or Function hold whatever that constructor put in them. invoke casts each
 * back and forwards it, with changed, changed1, defaults and the Integer it receives, to
 * AlertDialogKt.m, AlertDialogKt.g0 or RoundButtonKt.b.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda for the alert dialog bodies (kinds 0 and 1) and the round button body (kind
 * 2). Fields typed {@code Object} or {@code Function} hold a different argument depending on
 * {@code kind}.
 */
public final class g_2
    implements Function2 {
  /**
   * visible goes into enabledOrVisible, the dismiss callback into onAction, and the
   * TransformationSpec into layoutOrShape. Case 0 reads them back from there.
   */
  public g_2(
      boolean visible,
      final Function0 onDismissRequest,
      final Function2 title,
      final TransformationSpec transformationSpec,
      final Modifier modifier,
      final Function2 icon,
      final Function2 text,
      final Arrangement.Vertical verticalArrangement,
      final Function3 content,
      final DialogProperties properties,
      final Function1 buttons,
      final int changed,
      final int changed1,
      final int defaults) {

    this.kind = 0;
    this.enabledOrVisible = visible;
    this.onAction = onDismissRequest;
    this.titleOrOnLongClick = title;
    this.layoutOrShape = transformationSpec;
    this.modifier = modifier;
    this.iconOrLabel = icon;
    this.textOrInteractionSource = text;
    this.arrangementOrColors = verticalArrangement;
    this.content = content;
    this.propertiesOrIndication = properties;
    this.buttonsOrBorder = buttons;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  /**
   * Differs from the first constructor by taking content before title, and PaddingValues instead
   * of a TransformationSpec. layoutOrShape therefore holds the padding that case 1 casts.
   */
  public g_2(
      boolean visible,
      final Function0 onDismissRequest,
      final Function3 content,
      final Function2 title,
      final Modifier modifier,
      final Function2 icon,
      final Function2 text,
      final Arrangement.Vertical verticalArrangement,
      final PaddingValues contentPadding,
      final DialogProperties properties,
      final Function1 buttons,
      final int changed,
      final int changed1,
      final int defaults) {

    this.kind = 1;
    this.enabledOrVisible = visible;
    this.onAction = onDismissRequest;
    this.content = content;
    this.titleOrOnLongClick = title;
    this.modifier = modifier;
    this.iconOrLabel = icon;
    this.textOrInteractionSource = text;
    this.arrangementOrColors = verticalArrangement;
    this.layoutOrShape = contentPadding;
    this.propertiesOrIndication = properties;
    this.buttonsOrBorder = buttons;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  /**
   * Slot mapping for kind 2: onLongClick goes into titleOrOnLongClick, the label String into
   * iconOrLabel, and interactionSource into textOrInteractionSource. colors goes into
   * arrangementOrColors, indication into propertiesOrIndication, and border into buttonsOrBorder.
   */
  public g_2(
      final Function0 onClick,
      final Modifier modifier,
      final Function0 onLongClick,
      final String onLongClickLabel,
      final boolean enabled,
      final Function3 content,
      final MutableInteractionSource interactionSource,
      final Shape shape,
      final Function3 colors,
      final Indication indication,
      final Function3 border,
      final int changed,
      final int changed1,
      final int defaults) {

    this.kind = 2;

    this.onAction = onClick;
    this.modifier = modifier;
    this.titleOrOnLongClick = onLongClick;
    this.iconOrLabel = onLongClickLabel;
    this.enabledOrVisible = enabled;
    this.content = content;
    this.textOrInteractionSource = interactionSource;
    this.layoutOrShape = shape;
    this.arrangementOrColors = colors;
    this.propertiesOrIndication = indication;
    this.buttonsOrBorder = border;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @java.lang.Override
  public final Object invoke(final Object composerObject, final Object flagsObject) {
    // The Composer is cast once before the switch, so it is checked the same way for all three
    // kinds.
    Composer composer = (Composer) composerObject;
    switch (this.kind) {
      case 0:
        {
          int flags = (Integer) flagsObject;
          // Each cast relies on kind 0 having come from the first constructor. Under kind 2 the
          // same fields hold button types, and these casts would throw ClassCastException.
          return androidx.wear.compose.material3.AlertDialogKt.m(enabledOrVisible, onAction, (Function2) titleOrOnLongClick, (TransformationSpec) this.layoutOrShape, modifier, (Function2) iconOrLabel, (Function2) textOrInteractionSource, (Arrangement.Vertical) arrangementOrColors, content, (DialogProperties) propertiesOrIndication, (Function1) buttonsOrBorder, changed, changed1, defaults, composer, flags);
        }
      case 1:
        {
          int flags = (Integer) flagsObject;
          // content comes before the title here, matching the second constructor, and
          // layoutOrShape is read as PaddingValues rather than TransformationSpec.
          return androidx.wear.compose.material3.AlertDialogKt.g0(enabledOrVisible, onAction, content, (Function2) titleOrOnLongClick, modifier, (Function2) iconOrLabel, (Function2) textOrInteractionSource, (Arrangement.Vertical) arrangementOrColors, (PaddingValues) this.layoutOrShape, (DialogProperties) propertiesOrIndication, (Function1) buttonsOrBorder, changed, changed1, defaults, composer, flags);
        }
      default:
        {
          int flags = (Integer) flagsObject;
          // Every kind other than 0 and 1 arrives here. The casts reverse the round-button slot
          // mapping, and enabledOrVisible is read as the enabled flag.
          return androidx.wear.compose.material3.RoundButtonKt.b(onAction, modifier, (Function0) titleOrOnLongClick, (String) iconOrLabel, enabledOrVisible, content, (MutableInteractionSource) textOrInteractionSource, (Shape) this.layoutOrShape, (Function3) arrangementOrColors, (Indication) propertiesOrIndication, (Function3) buttonsOrBorder, changed, changed1, defaults, composer, flags);
        }
    }
  }

  public final int kind;
  public final Function0 onAction;

  public final Modifier modifier;
  /**
   * Typed as Function so it can hold the Function2 title or the Function0 long-click callback.
   */
  public final Function titleOrOnLongClick;
  public final Object iconOrLabel;
  public final boolean enabledOrVisible;

  public final Function3 content;
  public final Object textOrInteractionSource;
  public final Object layoutOrShape;

  public final Object arrangementOrColors;
  public final Object propertiesOrIndication;
  /**
   * Holds the Function1 buttons for the dialog kinds and the Function3 border for the button kind.
   */
  public final Function buttonsOrBorder;
  /**
   * changed, changed1 and defaults are passed unmodified, in this order, just before the Composer
   * in every branch.
   */
  public final int changed;

  public final int changed1;
  public final int defaults;
}
