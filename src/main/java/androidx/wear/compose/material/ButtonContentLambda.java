/*
 * Captures every argument of one composable call in final fields so it can be replayed as a
 * function of just a composer and flags. Two constructors fill the same fields with different
 * kinds of value: one for button calls, and one for an image call made inside a
 * SubcomposeAsyncImageScope. id records which kind was stored. invoke relies on id to choose both
 * the casts and the target, so the id and the stored types must match.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function2 {
    // 0 and 1 select the button variants, 2 the async image content.
    public final int id;
    /**
     * Shared fields are declared as Object, or as a primitive both shapes need, so either
     * constructor can fill them; each field name gives the button meaning first and the image
     * meaning second.
     */
    public final Object onClickOrScope;
    public final Modifier modifier;
    public final boolean enabledOrClip;
    public final Object colorsOrPainter;
    public final float sizeOrAlpha;
    public final Object interactionSourceOrDescription;
    public final Object shapeOrAlignment;
    public final Object borderOrContentScale;
    public final Object contentOrColorFilter;
    /**
     * changed and defaults are fixed at construction and passed on beside the flags given to
     * invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Only ids 0 and 1 match the values stored here; any other id routes them into the image
     * branch, where casting ButtonColors to Painter or a MutableInteractionSource to String throws
     * ClassCastException unless the value is null.
     */
    public ButtonContentLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors buttonColors, float size, MutableInteractionSource mutableInteractionSource, Shape shape, ButtonBorder buttonBorder, Function3 content, int changed, int defaults, int id) {
        this.id = id;
        this.onClickOrScope = onClick;
        this.modifier = modifier;
        this.enabledOrClip = enabled;
        this.colorsOrPainter = buttonColors;
        this.sizeOrAlpha = size;
        this.interactionSourceOrDescription = mutableInteractionSource;
        this.shapeOrAlignment = shape;
        this.borderOrContentScale = buttonBorder;
        this.contentOrColorFilter = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets id to 2 so invoke takes its default branch; arguments arrive in a different order from
     * the fields, e.g. alpha goes to sizeOrAlpha and clipToBounds to enabledOrClip.
     */
    public ButtonContentLambda(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Modifier modifier, Painter painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, int changed, int defaults) {
        this.id = 2;
        this.onClickOrScope = subcomposeAsyncImageScope;
        this.modifier = modifier;
        this.colorsOrPainter = painter;
        this.interactionSourceOrDescription = contentDescription;
        this.shapeOrAlignment = alignment;
        this.borderOrContentScale = contentScale;
        this.sizeOrAlpha = alpha;
        this.contentOrColorFilter = colorFilter;
        this.enabledOrClip = clipToBounds;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags is unboxed by the int cast, so a null there throws NullPointerException before any
        // target is called.
        switch (this.id) {
            case 0:
                return ButtonKt.d((Function0) this.onClickOrScope, this.modifier, this.enabledOrClip, (ButtonColors) this.colorsOrPainter, this.sizeOrAlpha, (MutableInteractionSource) this.interactionSourceOrDescription, (Shape) this.shapeOrAlignment, (ButtonBorder) this.borderOrContentScale, (Function3) this.contentOrColorFilter, this.changed, this.defaults, (Composer) composer, (int) flags);
            case 1:
                return ButtonKt.e((Function0) this.onClickOrScope, this.modifier, this.enabledOrClip, (ButtonColors) this.colorsOrPainter, this.sizeOrAlpha, (MutableInteractionSource) this.interactionSourceOrDescription, (Shape) this.shapeOrAlignment, (ButtonBorder) this.borderOrContentScale, (Function3) this.contentOrColorFilter, this.changed, this.defaults, (Composer) composer, (int) flags);
            default:
                return SubcomposeAsyncImageKt.c((SubcomposeAsyncImageScope) this.onClickOrScope, this.modifier, (Painter) this.colorsOrPainter, (String) this.interactionSourceOrDescription, (Alignment) this.shapeOrAlignment, (ContentScale) this.borderOrContentScale, this.sizeOrAlpha, (ColorFilter) this.contentOrColorFilter, this.enabledOrClip, this.changed, this.defaults, (Composer) composer, (int) flags);
        }
    }
}
