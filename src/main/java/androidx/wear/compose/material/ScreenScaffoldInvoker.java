/*
 * Stores the arguments of one of seven composable calls and replays them when invoked as a
 * two-argument function with a Composer and an integer. Kinds 2 to 5, and any other value, reach
 * five ScreenScaffoldKt functions that differ mainly in the scroll-state type they accept. Three
 * constructors fix kind at 0, 1 and 5, and the fourth takes it from the caller. All fields are
 * shared, so each branch casts them back to the types its constructor stored, then passes changed,
 * defaults, the Composer and the integer from invoke.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.ScrollInfoProvider;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState;
import androidx.wear.compose.material3.AlertDialogKt;
import androidx.wear.compose.material3.ScreenScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenScaffoldInvoker
    implements Function2 {
    public final int kind; // 0 = SwipeToReveal, 1 = AlertDialog, otherwise ScreenScaffold
    public final Object state;
    public final Modifier modifier;
    public final Object padding;
    public final Function2 content;
    public final Object bar;
    public final Object effect;
    public final Object factory;
    public final int changed;
    public final int defaults;

    /**
     * Takes kind from the caller and state as a general ScrollableState. invoke later casts state
     * by kind: LazyListState for 2, ScalingLazyListState for 3, TransformingLazyColumnState for 4,
     * and ScrollState for any value outside 0 to 5. The value must match, or the call throws
     * ClassCastException.
     */
    public ScreenScaffoldInvoker(ScrollableState state, Modifier modifier, PaddingValues padding, Function2 content, Function3 bar, OverscrollEffect effect, Function4 factory, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.bar = bar;
        this.effect = effect;
        this.factory = factory;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 5, whose branch takes a ScrollInfoProvider instead of a scroll state and
     * passes modifier first.
     */
    public ScreenScaffoldInvoker(Modifier modifier, ScrollInfoProvider state, PaddingValues padding, Function2 content, Function3 bar, OverscrollEffect effect, Function4 factory, int changed, int defaults) {
        this.kind = 5;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.content = content;
        this.bar = bar;
        this.effect = effect;
        this.factory = factory;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 0. Here state, padding and bar hold Function2 slot lambdas, effect holds a
     * Function0 and factory a RevealState, matching the casts in the SwipeToRevealKt.J branch.
     */
    public ScreenScaffoldInvoker(Function2 content, Modifier modifier, Function0 effect, RevealState factory, Function2 state, Function2 padding, Function2 bar, int changed, int defaults) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.effect = effect;
        this.factory = factory;
        this.state = state;
        this.padding = padding;
        this.bar = bar;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 1. bar holds an Arrangement.Vertical, effect a PaddingValues and factory a
     * Function1, matching the casts in the AlertDialogKt.L branch.
     */
    public ScreenScaffoldInvoker(Function2 content, Modifier modifier, Function2 state, Function2 padding, Arrangement.Vertical bar, PaddingValues effect, Function1 factory, int changed, int defaults) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.bar = bar;
        this.effect = effect;
        this.factory = factory;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch follows the same steps: it casts the Composer, unboxes the integer, and
        // passes changed and defaults just before them. Only the target function and the casts of
        // the stored fields differ.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Integer one, before the target is reached.
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return SwipeToRevealKt.J(content, modifier, (Function0) effect, (RevealState) factory, (Function2) state, (Function2) padding,
                        (Function2) bar, changed, defaults, composer, force);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return AlertDialogKt.L(content, modifier, (Function2) state, (Function2) padding, (Arrangement.Vertical) bar,
                        (PaddingValues) effect, (Function1) factory, changed, defaults, composer, force);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return ScreenScaffoldKt.o((LazyListState) state, modifier, (PaddingValues) padding, content, (Function3) bar,
                        (OverscrollEffect) effect, (Function4) factory, changed, defaults, composer, force);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return ScreenScaffoldKt.e((androidx.wear.compose.foundation.lazy.ScalingLazyListState) state, modifier,
                        (PaddingValues) padding, content, (Function3) bar, (OverscrollEffect) effect, (Function4) factory, changed, defaults, composer,
                        force);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return ScreenScaffoldKt.t((TransformingLazyColumnState) state, modifier, (PaddingValues) padding, content, (Function3) bar,
                        (OverscrollEffect) effect, (Function4) factory, changed, defaults, composer, force);
            }
            // Kind 5 comes from the ScrollInfoProvider constructor, or from the general
            // constructor when it is given 5.
            case 5: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return ScreenScaffoldKt.A(modifier, (ScrollInfoProvider) state, (PaddingValues) padding, content, (Function3) bar,
                        (OverscrollEffect) effect, (Function4) factory, changed, defaults, composer, force);
            }
            // Reached for any kind outside 0 to 5, for example -1 or 6; state must then be a
            // ScrollState.
            default: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                int changed = this.changed;
                int defaults = this.defaults;
                return ScreenScaffoldKt.B((ScrollState) state, modifier, (PaddingValues) padding, content, (Function3) bar,
                        (OverscrollEffect) effect, (Function4) factory, changed, defaults, composer, force);
            }
        }
    }

}
