/*
 * Binds a shared MutableFloatState to a function of two Floats. id 0 calls i and id 1 calls b on
 * PositionIndicatorKt$PositionIndicator$12$1$1$1, and any other id calls b on
 * PositionIndicatorKt$PositionIndicator$12$1$2, each with the state first.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function2;

public final class PositionIndicatorFloatLambda implements Function2 {
    public final int id;
    public final MutableFloatState state;

    public PositionIndicatorFloatLambda(MutableFloatState mutableFloatState, int id) {
        this.id = id;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be non-null Floats; other values fail at the unboxing cast.
        switch (this.id) {
            case 0:
                return PositionIndicatorKt$PositionIndicator$12$1$1$1.i(this.state, ((Float) first).floatValue(), ((Float) second).floatValue());
            case 1:
                return PositionIndicatorKt$PositionIndicator$12$1$1$1.b(this.state, ((Float) first).floatValue(), ((Float) second).floatValue());
            default:
                return PositionIndicatorKt$PositionIndicator$12$1$2.b(this.state, ((Float) first).floatValue(), ((Float) second).floatValue());
        }
    }
}
