/*
 * Holds a border until invoke supplies the enabled flag, composer and flags; id 0 sends them to
 * ButtonKt.f and any other id to ButtonKt.h.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ButtonBorderLambda implements Function3 {
    public final int id;
    public final ButtonBorder border;

    public ButtonBorderLambda(ButtonBorder buttonBorder, int id) {
        this.id = id;
        this.border = buttonBorder;
    }

    @Override
    public final Object invoke(Object enabled, Object composer, Object flags) {
        // A null or non-Boolean first argument, or flags that are not an Integer, fail at the
        // unboxing cast before any target runs.
        switch (this.id) {
            case 0:
                return ButtonKt.f(this.border, ((Boolean) enabled).booleanValue(), (Composer) composer, ((Integer) flags).intValue());
            default:
                return ButtonKt.h(this.border, ((Boolean) enabled).booleanValue(), (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
