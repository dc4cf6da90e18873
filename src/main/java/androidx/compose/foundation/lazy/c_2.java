/*
 * Stores the arguments for one of five calls, two LazyDslKt forms and three toggle-button forms,
 * and runs the chosen call when invoked with a Composer and an Integer. One constructor fills the
 * slots for the list forms (kinds 0 and 1) and the other for the toggle forms (kinds 2 and up).
 * kind decides both which call runs and how the Object slots c, d, k, l and f are cast back.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.wear.compose.material3.IconToggleButtonKt;
import androidx.wear.compose.material3.IconToggleButtonShapes;
import androidx.wear.compose.material3.TextToggleButtonColors;
import androidx.wear.compose.material3.TextToggleButtonKt;
import androidx.wear.compose.material3.TextToggleButtonShapes;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2 {
    // Selects the call that invoke makes.
    public final int a;
    public final Modifier b;
    public final Object c;
    public final Object d;
    /**
     * Holds reverseLayout for the list forms and checked for the toggle forms.
     */
    public final boolean e;
    public final Object k;
    public final Object l;
    public final Object f;
    /**
     * Holds userScrollEnabled or enabled; in every branch it is passed right after the modifier or
     * onCheckedChange.
     */
    public final boolean g;
    /**
     * The only typed function slot, because both constructors supply a Function1: list content or
     * onCheckedChange.
     */
    public final Function1 h;
    public final int i;
    public final int j;

    /**
     * Kind 0 expects a vertical arrangement and horizontal alignment, and kind 1 the horizontal
     * arrangement and vertical alignment.
     */
    public c_2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changedFlags, int changedFlagsExtra, int kind) {
        this.a = kind;
        this.b = modifier;
        this.c = lazyListState;
        this.d = paddingValues;
        this.e = reverseLayout;
        this.k = arrangement;
        this.l = alignment;
        this.f = flingBehavior;
        this.g = userScrollEnabled;
        this.h = content;
        this.i = changedFlags;
        this.j = changedFlagsExtra;
    }

    /**
     * For kind 2, first to fourth must be Shape, IconToggleButtonColors, BorderStroke and
     * MutableInteractionSource, with Function2 content. For kinds 3 and 4 they are colors,
     * interaction source, shapes and BorderStroke, with Function3 content.
     */
    public c_2(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object first, Object second, Object third, Object fourth, Function content, int changedFlags, int changedFlagsExtra, int kind) {
        this.a = kind;
        this.e = checked;
        this.h = onCheckedChange;
        this.b = modifier;
        this.g = enabled;
        this.c = first;
        this.d = second;
        this.k = third;
        this.l = fourth;
        this.f = content;
        this.i = changedFlags;
        this.j = changedFlagsExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any kind above 3, or a negative one, takes the text toggle branch, so the slots must
        // hold its types or the casts throw.
        switch (this.a) {
            case 0:
                return LazyDslKt.c(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Vertical) this.k, (Alignment.Horizontal) this.l, (FlingBehavior) this.f, this.g, this.h, this.i, this.j, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return LazyDslKt.b(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Horizontal) this.k, (Alignment.Vertical) this.l, (FlingBehavior) this.f, this.g, this.h, this.i, this.j, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Kind 2 reads from the material3 IconButtonKt. Kind 3 reads from the wear
                // IconToggleButtonKt, whose colors class shares a simple name with the imported
                // one and so is fully qualified in the cast.
                return IconButtonKt.l(this.e, this.h, this.b, this.g, (Shape) this.c, (IconToggleButtonColors) this.d, (BorderStroke) this.k, (MutableInteractionSource) this.l, (Function2) this.f, this.i, this.j, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return IconToggleButtonKt.c(this.e, this.h, this.b, this.g, (androidx.wear.compose.material3.IconToggleButtonColors) this.c, (MutableInteractionSource) this.d, (IconToggleButtonShapes) this.k, (BorderStroke) this.l, (Function3) this.f, this.i, this.j, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TextToggleButtonKt.c(this.e, this.h, this.b, this.g, (TextToggleButtonColors) this.c, (MutableInteractionSource) this.d, (TextToggleButtonShapes) this.k, (BorderStroke) this.l, (Function3) this.f, this.i, this.j, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
