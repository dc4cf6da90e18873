/*
 * Defers one of three AlertDialogKt calls. Each constructor fixes kind: 1, 0 and 2 in that order.
 * Each takes eight values in a different order, and transformationOrPadding holds a
 * TransformationSpec for kinds 0 and 1 or PaddingValues for kind 2. invoke casts its Composer and
 * Integer arguments and that field, then forwards. No changed or default words are captured, so
 * the Integer given to invoke is the only int the target receives.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda for alert dialog content; {@code kind} selects the body and whether
 * {@code transformationOrPadding} holds a {@link TransformationSpec} or {@link PaddingValues}.
 */
public final class f_2 implements Function2 {
  /**
   * Sets kind 1. Its parameter order is exactly the argument order AlertDialogKt.i0 receives.
   */
  public f_2(
      Modifier modifier,
      Function3 content,
      Arrangement.Vertical verticalArrangement,
      Function2 title,
      Function2 icon,
      Function2 text,
      TransformationSpec transformationSpec,
      Function1 buttons) {
    this.kind = 1;
    this.modifier = modifier;
    this.content = content;
    this.verticalArrangement = verticalArrangement;
    this.title = title;
    this.icon = icon;
    this.text = text;
    this.transformationOrPadding = transformationSpec;
    this.buttons = buttons;
  }

  /**
   * Sets kind 0. Java tells the three constructors apart only by the order of their parameter
   * types, so reordering differently typed parameters here could bind callers to another
   * constructor and therefore another kind.
   */
  public f_2(
      Function2 title,
      TransformationSpec transformationSpec,
      Modifier modifier,
      Function2 icon,
      Function2 text,
      Arrangement.Vertical verticalArrangement,
      Function3 content,
      Function1 buttons) {
    this.kind = 0;
    this.title = title;
    this.transformationOrPadding = transformationSpec;
    this.modifier = modifier;
    this.icon = icon;
    this.text = text;
    this.verticalArrangement = verticalArrangement;
    this.content = content;
    this.buttons = buttons;
  }

  /**
   * Sets kind 2, and is the only constructor taking PaddingValues. Its parameter order matches the
   * arguments AlertDialogKt.K receives.
   */
  public f_2(
      Function3 content,
      Function2 title,
      Modifier modifier,
      Function2 icon,
      Function2 text,
      Arrangement.Vertical verticalArrangement,
      PaddingValues paddingValues,
      Function1 buttons) {
    this.kind = 2;
    this.content = content;
    this.title = title;
    this.modifier = modifier;
    this.icon = icon;
    this.text = text;
    this.verticalArrangement = verticalArrangement;
    this.transformationOrPadding = paddingValues;
    this.buttons = buttons;
  }

  @java.lang.Override
  public final Object invoke(final Object composerObject, final Object flagsObject) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) composerObject;
          int flags = (Integer) flagsObject;
          // This cast succeeds because both constructors that set kind 0 or 1 store a
          // TransformationSpec in this field.
          TransformationSpec transformationSpec = (TransformationSpec) this.transformationOrPadding;
          return AlertDialogKt.H(modifier, content, verticalArrangement, title, icon, text, transformationSpec,
              buttons, composer, flags);
        }
      case 1:
        {
          Composer composer = (Composer) composerObject;
          int flags = (Integer) flagsObject;
          TransformationSpec transformationSpec = (TransformationSpec) this.transformationOrPadding;
          return AlertDialogKt.i0(modifier, content, verticalArrangement, title, icon, text, transformationSpec,
              buttons, composer, flags);
        }
      default:
        {
          Composer composer = (Composer) composerObject;
          int flags = (Integer) flagsObject;
          // Only the PaddingValues constructor produces a kind outside 0 and 1, so this field
          // holds PaddingValues here.
          PaddingValues paddingValues = (PaddingValues) this.transformationOrPadding;
          return AlertDialogKt.K(content, title, modifier, icon, text, verticalArrangement, paddingValues,
              buttons, composer, flags);
        }
    }
  }

  public final int kind;

  public final Modifier modifier;

  public final Function3 content;

  public final Arrangement.Vertical verticalArrangement;

  public final Function2 title;

  public final Function2 icon;

  public final Function2 text;

  public final Object transformationOrPadding;

  public final Function1 buttons;
}
