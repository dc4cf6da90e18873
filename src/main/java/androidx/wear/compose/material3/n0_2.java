/*
 * Binds an Animatable into a graphics layer callback. Invoke casts its argument to
 * GraphicsLayerScope and hands both to AnimationSpecUtilsKt.b, one of three ConfirmationDialogKt
 * functions or OpenOnPhoneDialogKt.h, depending on the id.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class n0_2 implements Function1 {
    // Selects the lambda body to run.
    public final int a;
    public final Animatable b;

    public n0_2(Animatable animatable, int id) {
        this.a = id;
        this.b = animatable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Ids 0 to 3 have fixed targets; any other id, including negatives, reaches
        // OpenOnPhoneDialogKt.h.
        switch (this.a) {
            case 0:
                return AnimationSpecUtilsKt.b(this.b, (GraphicsLayerScope) p1);
            case 1:
                return ConfirmationDialogKt.u(this.b, (GraphicsLayerScope) p1);
            case 2:
                return ConfirmationDialogKt.s(this.b, (GraphicsLayerScope) p1);
            case 3:
                return ConfirmationDialogKt.A(this.b, (GraphicsLayerScope) p1);
            default:
                return OpenOnPhoneDialogKt.h(this.b, (GraphicsLayerScope) p1);
        }
    }
}
