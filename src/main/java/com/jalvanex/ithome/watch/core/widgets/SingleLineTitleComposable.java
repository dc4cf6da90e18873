/*
 * Restart block for the SingleLineTitle composable. When Compose recomposes this scope, invoke
 * calls SingleLineTitle again with the captured title, subtitle, click callback, enabled flag,
 * alpha and modifier, using the Composer it is given. Because the fields are final, every restart
 * repeats the same arguments.
 */
package com.jalvanex.ithome.watch.core.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SingleLineTitleComposable implements Function2 {
    public final float alpha;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Click handler that is passed through unchanged; invoke here does not call it.
     */
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public SingleLineTitleComposable(String title, String subtitle, Function0 onClick, boolean enabled, float alpha, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // ORing 1 into changed sets the low bit that Compose reads as a forced call, and
        // updateChangedFlags prepares the saved bits for reuse; defaults is forwarded as is.
        RmSingleItemKt.SingleLineTitle_WH_ejsw(this.title, this.subtitle, this.onClick, this.enabled, this.alpha, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
