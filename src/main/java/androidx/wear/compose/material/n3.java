/*
 * Implements FunctionDotRadiusProgressDuration by passing the boolean straight to
 * ToggleControlKt.d and returning its int.
 */
package androidx.wear.compose.material;

import androidx.wear.compose.materialcore.FunctionDotRadiusProgressDuration;

public final class n3 implements FunctionDotRadiusProgressDuration {
    @Override
    public final int invoke(boolean value) {
        return ToggleControlKt.d(value);
    }
}
