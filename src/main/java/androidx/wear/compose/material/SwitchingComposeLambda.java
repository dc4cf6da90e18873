/*
 * Folds twenty-four composable wrappers into one Function3 that pairs a captured long with a
 * content object and a receiver scope. The id set at construction picks the target: 0 to 4 go to
 * CardKt with a column or row scope, 5 goes to StepperKt with a BoxScope, 6 to 21 go to DialogKt
 * with a scaling lazy list item scope, 22 goes to material3 ProvidersKt.g with an uncast receiver,
 * and any other id goes to material3 SwipeToRevealKt.m. The second constructor fixes id 23 and
 * stores a SwipeToRevealAction as content, and only that final branch expects one.
 */
package androidx.wear.compose.material;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.material.dialog.DialogKt;
import androidx.wear.compose.material3.SwipeToRevealAction;

import kotlin.jvm.functions.Function3;

public final class SwitchingComposeLambda implements Function3 {
    public final int switchingId;
    /**
     * The long is passed as the first argument to every target except SwipeToRevealKt.m, where it
     * comes second, after the reveal action.
     */
    public final long value;
    /**
     * The content is held as an Object so it can hold a Function3 from the first constructor or a
     * SwipeToRevealAction from the second, and each branch casts it back.
     */
    public final Object content;

    /**
     * The caller picks the id and should keep it within 0 to 22. A higher id sends this Function3
     * to the default branch, which casts the content to SwipeToRevealAction.
     */
    public SwitchingComposeLambda(long value, Function3 content, int id) {
        this.switchingId = id;
        this.value = value;
        this.content = content;
    }

    /**
     * Fixes id 23 so that invoke always takes the default branch, the only one that reads the
     * content as a SwipeToRevealAction.
     */
    public SwitchingComposeLambda(SwipeToRevealAction revealAction, long value) {
        this.switchingId = 23;
        this.content = revealAction;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is cast inside each branch because its required type changes with the id.
        // The change mask is handed on as the cast Integer rather than an unboxed int.
        switch (this.switchingId) {
            // Ids 0 and 4 expect a ColumnScope receiver, while 1, 2 and 3 expect a RowScope.
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                return CardKt.n(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                return CardKt.l(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                return CardKt.o(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                return CardKt.q(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 4: {
                ColumnScope scope = (ColumnScope) receiver;
                return CardKt.d(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            // This is the only branch that requires a BoxScope receiver.
            case 5: {
                BoxScope scope = (BoxScope) receiver;
                return StepperKt.a(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            // Ids 6, 7, 11, 12, 15, 16, 17 and 21 cast to the foundation ScalingLazyListItemScope
            // by its full name. The other DialogKt ids use the bare name, which with no import
            // resolves to this package's type. Moving a DialogKt call between the two groups
            // changes the receiver type it demands.
            case 6: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.F(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 7: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.t(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            // Ids 8, 9, 10, 13, 14, 18, 19 and 20 cast to this package's ScalingLazyListItemScope,
            // because the bare name has no matching import.
            case 8: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.w(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 9: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.l(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 10: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.v(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 11: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.B(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 12: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.h(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 13: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.d(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 14: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.p(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 15: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.G(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 16: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.I(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 17: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.D(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 18: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.n(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 19: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.x(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 20: {
                ScalingLazyListItemScope scope = (ScalingLazyListItemScope) receiver;
                return DialogKt.c(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            case 21: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope scope =
                        (androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope) receiver;
                return DialogKt.o(this.value, (Function3) this.content, scope,
                        (Composer) composerArg, (Integer) changedArg);
            }
            // This is the only branch that forwards the receiver without any cast, so
            // ProvidersKt.g alone decides what it accepts.
            case 22:
                return androidx.wear.compose.material3.ProvidersKt.g(this.value, (Function3) this.content,
                        receiver, (Composer) composerArg, (Integer) changedArg);
            // Id 23 from the second constructor reaches this branch. So would any out-of-range id
            // from the first constructor, whose Function3 content would then fail the
            // SwipeToRevealAction cast.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                return androidx.wear.compose.material3.SwipeToRevealKt.m((SwipeToRevealAction) this.content,
                        this.value, scope, (Composer) composerArg, (Integer) changedArg);
            }
        }
    }
}
