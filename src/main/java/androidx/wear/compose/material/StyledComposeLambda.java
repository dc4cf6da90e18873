/*
 * Binds a State, a TextStyle and a content Function3 so a caller can invoke them later with a
 * receiver, a Composer and a boxed change mask. Id 0 forwards to ProvidersKt.e and any other id to
 * ProvidersKt.d. Both calls use the same argument order, and the receiver is passed through
 * without a cast.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

public final class StyledComposeLambda implements Function3 {
    public final int switchingId;
    public final TextStyle textStyle;
    public final Function3 content;
    public final State state;

    /**
     * The id comes last here. Because all fields are final, a given instance always takes the same
     * branch.
     */
    public StyledComposeLambda(State state, TextStyle textStyle, Function3 content, int id) {
        this.switchingId = id;
        this.state = state;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.switchingId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ProvidersKt.e(this.state, this.textStyle, this.content, receiver, composer, changed);
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return ProvidersKt.d(this.state, this.textStyle, this.content, receiver, composer2, changed2);
        }
    }
}
