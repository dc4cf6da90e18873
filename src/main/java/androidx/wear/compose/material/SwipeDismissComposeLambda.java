/*
 * Holds the arguments of a swipe-to-dismiss composable call and replays them with a Composer and a
 * change mask. The two constructors accept different state types. The one taking this package's
 * SwipeToDismissBoxState always sets id 2, which leads to SwipeToDismissBoxKt.e. The one taking
 * the foundation SwipeToDismissBoxState takes its id from the caller: 0 leads to this package's
 * SwipeToDismissBoxKt.a and 1 to the material3 one. The state field is declared as Object so both
 * types fit, and invoke casts it back in each branch.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwipeDismissComposeLambda implements Function2 {
    public final int switchingId;
    public final Object state;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * These two values are passed through untyped in the same position by every branch, and this
     * class never reads them itself.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean enabled;
    public final Function4 content;

    /**
     * Fixes id 2. The state comes first here, matching SwipeToDismissBoxKt.e, while the other
     * constructor and branches put the action first.
     */
    public SwipeDismissComposeLambda(SwipeToDismissBoxState state, Function0 action, Modifier modifier, Object firstValue, Object secondValue, boolean enabled, Function4 content) {
        this.switchingId = 2;
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Expects an id of 0 or 1. Any other id takes the branch written for the first constructor,
     * which casts the state to this package's SwipeToDismissBoxState.
     */
    public SwipeDismissComposeLambda(Function0 action, Modifier modifier, androidx.wear.compose.foundation.SwipeToDismissBoxState state, Object firstValue, Object secondValue, boolean enabled, Function4 content, int id) {
        this.switchingId = id;
        this.action = action;
        this.modifier = modifier;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchingId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return SwipeToDismissBoxKt.a(this.action, this.modifier, (androidx.wear.compose.foundation.SwipeToDismissBoxState) this.state, this.firstValue, this.secondValue, this.enabled, this.content, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return androidx.wear.compose.material3.SwipeToDismissBoxKt.a(this.action, this.modifier, (androidx.wear.compose.foundation.SwipeToDismissBoxState) this.state, this.firstValue, this.secondValue, this.enabled, this.content, composer2, changed2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return SwipeToDismissBoxKt.e((SwipeToDismissBoxState) this.state, this.action, this.modifier, this.firstValue, this.secondValue, this.enabled, this.content, composer3, changed3);
        }
    }
}
