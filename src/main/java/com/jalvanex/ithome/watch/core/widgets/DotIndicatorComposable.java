/*
 * Restart block for the DotIndicator composable. When Compose recomposes this scope, invoke calls
 * DotIndicator again with the captured page count, current page and modifier, using the Composer
 * it is given as the first argument. The captured values are final, so a restart always redraws
 * the same state that was captured.
 */
package com.jalvanex.ithome.watch.core.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorComposable implements Function2 {
    public final int changed;
    public final int currentPage;
    public final int defaults;
    public final Modifier modifier;
    public final int pageCount;

    public DotIndicatorComposable(int pageCount, int currentPage, Modifier modifier, int changed, int defaults) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // ORing in 1 sets the lowest bit of the changed mask, which Compose reads as a forced
        // call. updateChangedFlags then adjusts the saved bits for reuse, and defaults is passed
        // on unchanged so that omitted parameters keep their default values.
        DotIndicatorKt.DotIndicator(this.pageCount, this.currentPage, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
