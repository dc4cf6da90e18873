/*
 * Defers one of two card composable calls that take identical arguments. The constructor captures
 * two callbacks, a label, an enabled flag, shape, colors, border, padding, an interaction source,
 * a surface transformation, content and three int words. invoke passes all of them in constructor
 * order, plus the Composer and unboxed Integer it receives, to CardKt.m for kind 0 or CardKt.l
 * otherwise. Each field has one fixed type, so only the two invoke arguments need casting.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambda for card bodies; {@code kind} selects which one is run. */
public final class h1 implements Function2 {
  /**
   * The parameter order matches the argument order of both CardKt targets, so kind is the only
   * thing that differs between the two calls.
   */
  public h1(final Function0 onClick, final Modifier modifier, final Function0 onLongClick, final String onLongClickLabel, final boolean enabled, final Shape shape, final CardColors colors, final BorderStroke border, final PaddingValues contentPadding, final MutableInteractionSource interactionSource, final SurfaceTransformation transformation, final Function3 content, final int changed, final int changed1, final int defaults, final int kind) {

    this.kind = kind;

    this.onClick = onClick;
    this.modifier = modifier;
    this.onLongClick = onLongClick;
    this.onLongClickLabel = onLongClickLabel;
    this.enabled = enabled;
    this.shape = shape;
    this.colors = colors;
    this.border = border;
    this.contentPadding = contentPadding;
    this.interactionSource = interactionSource;
    this.transformation = transformation;
    this.content = content;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @java.lang.Override
  public final Object invoke(final Object composerObject, final Object flagsObject) {
    // The Composer is cast once before the switch, so a non-Composer argument fails for both
    // kinds.
    Composer composer = (Composer) composerObject;
    switch (this.kind) {
      case 0: {
        int flags = (Integer) flagsObject;
        return androidx.wear.compose.material3.CardKt.m(this.onClick, this.modifier, this.onLongClick, this.onLongClickLabel, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.interactionSource, this.transformation, this.content, this.changed, this.changed1, this.defaults, composer, flags);
      }

      // Any kind other than 0, negative values included, goes to CardKt.l.
      default: {
        int flags = (Integer) flagsObject;
        return androidx.wear.compose.material3.CardKt.l(this.onClick, this.modifier, this.onLongClick, this.onLongClickLabel, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.interactionSource, this.transformation, this.content, this.changed, this.changed1, this.defaults, composer, flags);
      }
    }
  }

  public final int kind;

  public final Function0 onClick;

  public final Modifier modifier;

  public final Function0 onLongClick;

  public final String onLongClickLabel;

  public final boolean enabled;

  public final Shape shape;

  public final CardColors colors;

  public final BorderStroke border;

  public final PaddingValues contentPadding;

  public final MutableInteractionSource interactionSource;

  public final SurfaceTransformation transformation;

  public final Function3 content;

  /**
   * changed, changed1 and defaults are forwarded unmodified, in this order, after content in both
   * branches.
   */
  public final int changed;

  public final int changed1;

  public final int defaults;
}
