/*
 * Holds a PagerState, a page index, a RotaryScrollableBehavior and a Function4 content lambda.
 * When called as a two-argument function with a Composer and an integer, it replays them into one
 * of three PagerKt functions. kind picks the target: the first constructor fixes it at 2, while
 * the second takes it from the caller. invoke only casts the two arguments and forwards the stored
 * values unchanged.
 */
package androidx.wear.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerComposableInvoker
    implements Function2 {
    public final int kind; // selects which PagerKt function is called
    public final PagerState state;
    public final int index;
    public final RotaryScrollableBehavior behavior;
    public final Function4 content;

    /**
     * Fixes kind at 2, which has no case label, so calls built by this constructor reach the
     * default branch and PagerKt.j.
     */
    public PagerComposableInvoker(PagerState state, int index, RotaryScrollableBehavior behavior, Function4 content) {
        this.kind = 2;
        this.state = state;
        this.index = index;
        this.behavior = behavior;
        this.content = content;
    }

    public PagerComposableInvoker(RotaryScrollableBehavior behavior, PagerState state, int index, Function4 content, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.state = state;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 route to PagerKt.k and PagerKt.e, and every other value, including 2, goes
        // to PagerKt.j. All three receive state, index, behavior and content in the same order.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                PagerState state = this.state;
                int index = this.index;
                Function4 content = this.content;
                return PagerKt.k(state, index, this.behavior, content, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                PagerState state = this.state;
                int index = this.index;
                Function4 content = this.content;
                return PagerKt.e(state, index, this.behavior, content, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                RotaryScrollableBehavior behavior = this.behavior;
                Function4 content = this.content;
                return PagerKt.j(this.state, this.index, behavior, content, composer, changed);
            }
        }
    }

}
