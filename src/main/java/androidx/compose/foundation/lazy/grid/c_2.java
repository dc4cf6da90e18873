package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 把捕获的网格参数连同 Composer 转发给 LazyGridDslKt：
// kind=0（垂直排列在前的构造）调用 LazyGridDslKt.a；kind=1 调用 LazyGridDslKt.c。
public final class c_2 implements Function2 {

    /**
     * This is 0 or 1 and is set only by the constructor that was used. invoke treats any value
     * other than 0 like 1.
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

    public final Function1 content;

    /**
     * Passed unchanged to the LazyGridDslKt call together with defaultFlags. Nothing in this class
     * alters either value.
     */
    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Takes the horizontal arrangement before the vertical one and sets kind to 1, so invoke
     * routes to LazyGridDslKt.c.
     */
    public c_2(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changedFlags, int defaultFlags) {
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
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the vertical arrangement before the horizontal one and sets kind to 0, so invoke
     * routes to LazyGridDslKt.a. The two signatures differ only in the order of these two types,
     * so Java overload resolution picks a constructor from the static types of the sixth and
     * seventh arguments.
     */
    public c_2(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changedFlags, int defaultFlags) {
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
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // obj must be a Composer and obj2 a non-null Integer. A null obj2 makes the unboxing below
        // throw NullPointerException.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The arrangements are passed horizontal first whichever constructor built the
                // object, so the stored field names decide the mapping, not the constructor's
                // parameter order.
                return LazyGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changedFlags, this.defaultFlags, composer, ((Integer) obj2).intValue());
            default:
                return LazyGridDslKt.c(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changedFlags, this.defaultFlags, composer, ((Integer) obj2).intValue());
        }
    }
}
