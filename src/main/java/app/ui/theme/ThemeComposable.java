/*
 * Acts as a two-argument Compose function object: when invoked with a Composer, it calls
 * IthomeandroidwatchTheme again with the captured dark-theme, dynamic-color and content arguments,
 * reusing the stored change and default flags.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvanex.ithome.watch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 函数对象
public final class ThemeComposable implements Function2 {

    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public ThemeComposable(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int flags) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument is only cast and unboxed, so its value never reaches the call.
        Composer it = (Composer) o;
        ((Integer) o2).intValue();
        // changed | 1 sets bit 0 of the stored mask before updateChangedFlags converts it. flags
        // is passed through as captured.
        ThemeKt.IthomeandroidwatchTheme(darkTheme, dynamicColor, content, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.a;
    }
}
