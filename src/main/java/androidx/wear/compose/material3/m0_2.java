/*
 * Wraps an Animatable as a no-argument function whose invoke passes it to one of five static
 * targets chosen by the id and returns that target's result.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

public final class m0_2 implements Function0 {
    // Selects the lambda body to run.
    public final int a;
    public final Animatable b;

    public m0_2(Animatable animatable, int id) {
        this.a = id;
        this.b = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 each have their own target; 4 and any larger or negative id run
        // ConfirmationDialogKt.y.
        switch (this.a) {
            case 0:
                return AnimatedToggleRoundedCornerShapeKt$rememberAnimatedToggleRoundedCornerShape$2$1$1.b(this.b);
            case 1:
                return RoundButtonKt$rememberAnimatedPressedButtonShape$1$1$1.b(this.b);
            case 2:
                return AnimatedToggleRoundedCornerShapeKt.a(this.b);
            case 3:
                return ConfirmationDialogKt.i(this.b);
            default:
                return ConfirmationDialogKt.y(this.b);
        }
    }
}
