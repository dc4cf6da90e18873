/*
 * Holds every argument of a button call except the composer and flags, and replays it as a
 * two-argument function: invoke supplies those two, and id selects ButtonKt.b when 0 or ButtonKt.a
 * for any other value. No field is shared between meanings, so each has one fixed type.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
    public final int id;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final ButtonBorder border;
    public final Function3 content;
    /**
     * changed and defaults are fixed when the object is built and handed to the target beside the
     * flags passed to invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameters are taken in the target's order, with id last and not passed on.
     */
    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors buttonColors, MutableInteractionSource mutableInteractionSource, Shape shape, ButtonBorder buttonBorder, Function3 content, int changed, int defaults, int id) {
        this.id = id;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = buttonColors;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.border = buttonBorder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts on the fields repeat their declared types; only composer and flags are really
        // converted, and a null flags throws NullPointerException while unboxing.
        switch (this.id) {
            case 0:
                return ButtonKt.b((Function0) this.onClick, (Modifier) this.modifier, this.enabled, (ButtonColors) this.colors, (MutableInteractionSource) this.interactionSource, (Shape) this.shape, (ButtonBorder) this.border, (Function3) this.content, this.changed, this.defaults, (Composer) composer, (int) flags);
            default:
                return ButtonKt.a((Function0) this.onClick, (Modifier) this.modifier, this.enabled, (ButtonColors) this.colors, (MutableInteractionSource) this.interactionSource, (Shape) this.shape, (ButtonBorder) this.border, (Function3) this.content, this.changed, this.defaults, (Composer) composer, (int) flags);
        }
    }
}
