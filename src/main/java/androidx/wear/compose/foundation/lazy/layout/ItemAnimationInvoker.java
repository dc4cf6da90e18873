/*
 * Adapts one of two item-animation helpers to a one-argument Kotlin function. The constructor
 * captures a GraphicsLayer, a LazyLayoutItemAnimation and a selector. invoke casts its argument to
 * Animatable and forwards all three to the chosen static helper, returning that helper's result.
 */
package androidx.wear.compose.foundation.lazy.layout;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function1;

public final class ItemAnimationInvoker
    implements Function1 {
    public final int kind; // 0 = animateAppearance, otherwise animateDisappearance
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation animation;

    public ItemAnimationInvoker(GraphicsLayer layer, LazyLayoutItemAnimation animation, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-Animatable argument throws ClassCastException
        // whatever kind is set.
        Animatable animatable = (Animatable) p1;
        switch (kind) {
            case 0: return LazyLayoutItemAnimation$animateAppearance$2.b(layer, animation, animatable);
            default: return LazyLayoutItemAnimation$animateDisappearance$1.b(layer, animation, animatable);
        }
    }

}
