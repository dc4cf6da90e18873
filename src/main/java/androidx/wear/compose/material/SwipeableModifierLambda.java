/*
 * Holds every setting of a swipeable modifier call and applies them when invoked with a modifier,
 * composer and flags. It has no id, so invoke has a single target, SwipeableKt.d.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeableModifierLambda implements Function3 {
    public final SwipeableState state;
    /**
     * The anchors map is stored by reference, so changes made to it after construction are visible
     * when invoke runs.
     */
    public final Map anchors;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final MutableInteractionSource interactionSource;
    public final Function2 thresholds;
    public final ResistanceConfig resistance;
    public final float velocityThreshold;

    public SwipeableModifierLambda(SwipeableState swipeableState, Map anchors, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource mutableInteractionSource, Function2 thresholds, ResistanceConfig resistanceConfig, float velocityThreshold) {
        this.state = swipeableState;
        this.anchors = anchors;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = mutableInteractionSource;
        this.thresholds = thresholds;
        this.resistance = resistanceConfig;
        this.velocityThreshold = velocityThreshold;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        // Argument order differs from field order: anchors comes before state, resistance and
        // thresholds come before the two booleans, and the incoming modifier, composer and flags
        // come last; flags that are null or not an Integer fail at the cast.
        return SwipeableKt.d(this.anchors, this.state, this.resistance, this.thresholds, this.velocityThreshold, this.enabled, this.reverseDirection, this.orientation, this.interactionSource, (Modifier) modifier, (Composer) composer, ((Integer) flags).intValue());
    }
}
