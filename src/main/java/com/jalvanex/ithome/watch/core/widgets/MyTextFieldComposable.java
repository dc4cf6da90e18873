/*
 * Restart block for the MyTextField composable. When Compose recomposes this scope, invoke calls
 * MyTextField again with the captured text, callback, colors, shape, paddings and style, using the
 * Composer it is given. Colors are kept as packed long values and paddings as floats, in the same
 * form the target function takes.
 */
package com.jalvanex.ithome.watch.core.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyTextFieldComposable implements Function2 {
    public final long backgroundColor;
    /**
     * First changed mask; it covers the leading parameters of MyTextField.
     */
    public final int changed;
    /**
     * Second changed mask for the parameters that do not fit in the first. It is passed on without
     * the force bit, because only the first mask carries that bit.
     */
    public final int changed1;
    public final long cursorColor;
    public final int defaults;
    public final boolean enabled;
    public final String hint;
    public final long hintColor;
    public final float horizontalPadding;
    public final Modifier modifier;
    /**
     * Callback that receives each edited value; calling invoke here never calls it directly.
     */
    public final Function1 onValueChange;
    public final Shape shape;
    public final String text;
    public final TextStyle textStyle;
    public final long textColor;
    public final float verticalPadding;

    public MyTextFieldComposable(String text, Function1 onValueChange, Modifier modifier, String hint, long textColor, long hintColor, long cursorColor, long backgroundColor, Shape shape, boolean enabled, float horizontalPadding, float verticalPadding, TextStyle textStyle, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.cursorColor = cursorColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Only the first mask gets the force bit through the OR with 1; both masks go through
        // updateChangedFlags, and defaults keeps its bits so unspecified arguments still use their
        // defaults.
        CommentInputKt.MyTextField_Qr4bNVI(this.text, this.onValueChange, this.modifier, this.hint, this.textColor, this.hintColor, this.cursorColor, this.backgroundColor, this.shape, this.enabled, this.horizontalPadding, this.verticalPadding, this.textStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
