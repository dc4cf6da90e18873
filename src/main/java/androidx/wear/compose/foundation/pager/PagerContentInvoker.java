/*
 * Adapts a four-argument Kotlin function call to one of two content helpers, PagerKt.f or
 * Dialog_androidKt.e, chosen by kind. The constructor stores state, behavior and content as
 * untyped values. invoke casts them, and its own four arguments, to the types the chosen branch
 * expects.
 */
package androidx.wear.compose.foundation.pager;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;
import androidx.wear.compose.material.dialog.Dialog_androidKt;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerContentInvoker
    implements Function4 {
    public final int kind; // 0 = Pager, 1 = Dialog
    public final Object state;
    public final Object behavior;
    public final Function content;

    /**
     * The arguments are untyped, so nothing checks that they match kind until invoke casts them; a
     * mismatch surfaces there as ClassCastException.
     */
    public PagerContentInvoker(Object state, Object behavior, Function content, int kind) {
        this.kind = kind;
        this.state = state;
        this.behavior = behavior;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.pager.PagerScope scope = (androidx.compose.foundation.pager.PagerScope) p1;
                int page = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                return PagerKt.f((PagerState) state, (RotaryScrollableBehavior) this.behavior, (Function4) this.content, scope,
                        page, composer, changed);
            }
            // In this branch the second argument is a Boolean rather than a page number, and
            // behavior and content are both read as Function2.
            default: {
                BoxScope scope = (BoxScope) p1;
                boolean visible = (Boolean) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                Function2 behavior = (Function2) this.behavior;
                Function2 content = (Function2) this.content;
                return Dialog_androidKt.e((State) state, behavior, content, scope, visible, composer, changed);
            }
        }
    }

}
