/*
 * Wraps a State and a content function as a three-argument composable, routing on the id to one of
 * three ProvidersKt calls or to SwipeToRevealKt.g. The receiver's expected type varies: it is left
 * as Object for ids 0 and 2, cast to BoxScope for id 1, and cast to AnimatedVisibilityScope for
 * any other id. The content is cast to Function3 for ids 0 to 2 and to Function2 otherwise.
 */
package androidx.wear.compose.material;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateComposeLambda implements Function3 {
    public final int switchingId;
    public final State state;
    /**
     * The field is declared as kotlin.Function so one field can carry either arity, and a lambda
     * of the wrong arity for the id fails at the cast in invoke.
     */
    public final Function content;

    public StateComposeLambda(State state, Function content, int id) {
        this.switchingId = id;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These locals only hold the unboxed change mask, and each branch assigns the one it uses
        // before passing it on.
        int changed;
        int changed2;
        int changed3;
        switch (this.switchingId) {
            case 0:
                Composer composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                return ProvidersKt.j(this.state, (Function3) this.content, receiver, composer, changed);
            case 1:
                BoxScope BackgroundBox = (BoxScope) receiver;
                Composer composer2 = (Composer) composerArg;
                changed2 = ((Integer) changedArg).intValue();
                return ProvidersKt.g(this.state, (Function3) this.content, BackgroundBox, composer2, changed2);
            case 2:
                Composer composer3 = (Composer) composerArg;
                changed3 = ((Integer) changedArg).intValue();
                return ProvidersKt.f(this.state, (Function3) this.content, receiver, composer3, changed3);
            default:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer4 = (Composer) composerArg;
                changed3 = ((Integer) changedArg).intValue();
                return SwipeToRevealKt.g(this.state, (Function2) this.content, scope, composer4, changed3);
        }
    }
}
