package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 带 OverscrollEffect 的网格参数转发：把捕获的参数连同 Composer 交给 LazyGridDslKt，
// kind=0（垂直排列在前的构造）调用 LazyGridDslKt.b；kind=1 调用 LazyGridDslKt.e。
public final class d_2 implements Function2 {

    /**
     * Only the constructors set this field, to 0 or 1. invoke sends 0 to LazyGridDslKt.b and every
     * other value to LazyGridDslKt.e.
     */
    public final int kind;

    public final GridCells cells;

    public final Modifier modifier;

    public final LazyGridState state;

    public final PaddingValues contentPadding;

    public final boolean reverseLayout;

    public final Arrangement.Horizontal horizontalArrangement;

    public final Arrangement.Vertical verticalArrangement;

    public final FlingBehavior flingBehavior;

    public final boolean userScrollEnabled;

    public final OverscrollEffect overscrollEffect;

    public final Function1 content;

    public final int changedFlags;

    /**
     * A second changed mask kept separate from changedFlags. It is forwarded as stored, just after
     * changedFlags and before defaultFlags.
     */
    public final int changedFlags1;

    public final int defaultFlags;

    /**
     * Horizontal-first signature, which fixes kind at 1. Apart from the order of the two
     * arrangement parameters, it stores exactly the same fields as the other constructor.
     */
    public d_2(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlags1, int defaultFlags) {
        this.kind = 1;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Vertical-first signature, which fixes kind at 0. Overload resolution chooses between the two
     * constructors from the static types of the sixth and seventh arguments.
     */
    public d_2(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlags1, int defaultFlags) {
        this.kind = 0;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The Integer in obj2 is unboxed in the call below, so a null there throws
        // NullPointerException before any LazyGridDslKt code runs.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Both branches pass the fields in one order, horizontal then vertical
                // arrangement, then overscrollEffect, content and the three masks, whichever
                // constructor stored them.
                return LazyGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, ((Integer) obj2).intValue());
            default:
                return LazyGridDslKt.e(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, ((Integer) obj2).intValue());
        }
    }
}
