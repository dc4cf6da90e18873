/*
 * Restart block for the WearTitleText composable. When Compose recomposes this scope, invoke calls
 * WearTitleText again with the captured text, line limit, color, centering flag, overflow value,
 * padding, modifier and style, using the Composer it is given. Color is kept as a packed long, as
 * the target function takes it.
 */
package com.jalvanex.ithome.watch.core.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WearTitleTextComposable implements Function2 {
    public final boolean centered;
    public final long color;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    /**
     * Overflow setting passed as an int, matching the int parameter WearTitleText takes.
     */
    public final int overflow;
    public final PaddingValues padding;
    public final int maxLines;
    public final String text;
    public final TextStyle textStyle;

    public WearTitleTextComposable(String text, int maxLines, long color, boolean centered, int overflow, PaddingValues padding, Modifier modifier, TextStyle textStyle, int changed, int defaults) {
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.centered = centered;
        this.overflow = overflow;
        this.padding = padding;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The changed mask gets the low force bit through the OR with 1 and is then adjusted by
        // updateChangedFlags; defaults is forwarded unchanged so unspecified parameters keep their
        // defaults.
        RmSingleItemKt.WearTitleText_OcfsiCQ(this.text, this.maxLines, this.color, this.centered, this.overflow, this.padding, this.modifier, this.textStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
