/*
 * Defers one of three composable calls that share a single set of fields. The first constructor
 * takes a float, a value callback, a range, StepperColors and an explicit kind. The second takes
 * carousel arguments and fixes kind at 2. Fields typed Object or Function hold a different type
 * depending on which constructor filled them. invoke casts them back and forwards to StepperKt.e,
 * StepperKt.h or CarouselKt.c.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Composable lambda for the stepper bodies (kinds 0 and 1) and the carousel body (kind 2). Fields
 * hold a different argument depending on {@code kind}.
 */
public final class f6 implements Function2 {
  /**
   * Callers must pass 0 or 1 here. Any other kind routes to the default branch, which casts
   * primary to CarouselState and secondary to Orientation, and these casts cannot succeed on the
   * Function1 and Function2 stored by this constructor.
   */
  public f6(
      final float floatValue,
      final Function1 onValueChange,
      final int count,
      final Function2 slot,
      final Function2 secondary,
      final Modifier modifier,
      final boolean enabled,
      final ClosedFloatingPointRange range,
      final StepperColors colors,
      final Function3 content,
      final int changed,
      final int defaults,
      final int kind) {

    this.kind = kind;
    this.floatValue = floatValue;
    this.primary = onValueChange;
    this.count = count;
    this.slot = slot;
    this.secondary = secondary;
    this.modifier = modifier;
    this.enabled = enabled;
    this.rangeOrPadding = range;
    this.colorsOrFlingBehavior = colors;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * The carousel arguments go into the shared slots: state into primary, orientation into
   * secondary, padding into rangeOrPadding, and the fling behavior into colorsOrFlingBehavior. The
   * default branch reads them back from there.
   */
  public f6(
      final CarouselState state,
      final Orientation orientation,
      final Function2 slot,
      final PaddingValues padding,
      final int count,
      final Modifier modifier,
      final float floatValue,
      final TargetedFlingBehavior flingBehavior,
      final boolean enabled,
      final Function4 content,
      final int changed,
      final int defaults) {

    this.kind = 2;
    this.primary = state;
    this.secondary = orientation;
    this.slot = slot;
    this.rangeOrPadding = padding;
    this.count = count;
    this.modifier = modifier;
    this.floatValue = floatValue;
    this.colorsOrFlingBehavior = flingBehavior;
    this.enabled = enabled;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @java.lang.Override
  public final Object invoke(final Object composerObject, final Object flagsObject) {
    // The Composer is cast once before the switch, so a wrong argument type fails the same way for
    // every kind.
    Composer composer = (Composer) composerObject;
    switch (this.kind) {
      case 0:
        {
          int flags = (Integer) flagsObject;
          // Both stepper branches pass the same arguments in the same order, with the same casts;
          // only the target function differs.
          return StepperKt.e(floatValue, (Function1) primary, count, slot, (Function2) secondary, modifier,
              enabled, (ClosedFloatingPointRange) rangeOrPadding, (StepperColors) colorsOrFlingBehavior,
              (Function3) content, changed, defaults, composer, flags);
        }
      case 1:
        {
          int flags = (Integer) flagsObject;
          return StepperKt.h(floatValue, (Function1) primary, count, slot, (Function2) secondary, modifier,
              enabled, (ClosedFloatingPointRange) rangeOrPadding, (StepperColors) colorsOrFlingBehavior,
              (Function3) content, changed, defaults, composer, flags);
        }
      default:
        {
          int flags = (Integer) flagsObject;
          // These casts reverse the slot mapping done by the carousel constructor. count and
          // floatValue are positioned differently here than in the stepper calls.
          return CarouselKt.c((CarouselState) primary, (Orientation) secondary, slot,
              (PaddingValues) rangeOrPadding, count, modifier, floatValue,
              (TargetedFlingBehavior) colorsOrFlingBehavior, enabled, (Function4) content, changed, defaults,
              composer, flags);
        }
    }
  }

  public final int kind;

  public final float floatValue;

  /**
   * Holds the Function1 value callback for kinds 0 and 1, and the CarouselState for kind 2.
   */
  public final Object primary;

  public final int count;

  public final Function2 slot;

  /**
   * Holds a Function2 for the stepper kinds and an Orientation for the carousel kind.
   */
  public final Object secondary;

  public final Modifier modifier;

  public final boolean enabled;

  public final Object rangeOrPadding;

  public final Object colorsOrFlingBehavior;

  /**
   * Typed as kotlin.Function because it holds a Function3 for the stepper kinds and a Function4
   * for the carousel kind.
   */
  public final Function content;

  public final int changed;

  public final int defaults;
}
