/*
 * Turns one captured object into a no-argument callback, where the kind decides the cast and the
 * target function. Cases are listed as 0, 2, 3, 1, 4 but match by value, so their order does not
 * matter. Kind 5 or any unlisted value goes to SwipeToRevealKt.g with the object read as a
 * Density.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.wear.compose.foundation.SwipeToDismissBoxState;

import kotlin.jvm.functions.Function0;

public final class w2 implements Function0 {
    /**
     * A target of the wrong type for its kind is accepted here and only fails with
     * ClassCastException when invoke runs.
     */
    public final Object b;
    // Selects which function this lambda forwards to and how the captured object is cast.
    public final int a;

    public w2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                return DefaultTouchExplorationStateProvider.b((DefaultTouchExplorationStateProvider.Listener)this.b);
            }
            case 2: {
                EnlargeOnPressNode enlargeOnPressNode = (EnlargeOnPressNode)this.b;
                return EnlargeOnPressNode$launchCollectionJob$1$1$2.b(enlargeOnPressNode);
            }
            case 3: {
                MutableFloatState mutableFloatState = (MutableFloatState)this.b;
                return OpenOnPhoneDialogKt.a(mutableFloatState);
            }
            case 1: {
                SwipeToDismissBoxState swipeToDismissBoxState = (SwipeToDismissBoxState)this.b;
                return DialogKt$Dialog$1$1$1.b(swipeToDismissBoxState);
            }
            case 4: {
                ScreenContent screenContent = (ScreenContent)this.b;
                return ScreenContent.a(screenContent);
            }
            default: {
                Density density = (Density)this.b;
                return SwipeToRevealKt.g(density);
            }
        }
    }
}
