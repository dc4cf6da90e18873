/*
 * Packages the arguments for one of eight calls (two LazyDslKt forms, a card, a checkbox, two date
 * pickers, an icon button and a chip) into one Function2 that runs the chosen call with the
 * Composer and Integer given to invoke. Five constructors fill the same slots in different orders.
 * The checkbox and chip constructors fix kind to 3 and 7, and the other three take kind from the
 * caller. invoke must cast each slot back to the type its constructor stored, so constructor and
 * kind have to match. For example, the checkbox constructor sets kind 3, and case 3 reads c as
 * ToggleableState and d as Function0, exactly where that constructor put them.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.wear.compose.material.ChipColors;
import androidx.wear.compose.material.ChipKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function2 {
    // Selects the call that invoke makes.
    public final int a;
    public final Modifier b;
    /**
     * Holds a LazyListState, ToggleableState, picker state or onClick function, depending on which
     * constructor ran.
     */
    public final Object c;
    /**
     * Holds PaddingValues, onClick, a DatePickerFormatter or a Shape; the chip constructor also
     * puts its content padding here.
     */
    public final Object d;
    /**
     * Holds reverseLayout, enabled or the picker flag; it is the only boolean slot, so every form
     * shares it.
     */
    public final boolean e;
    /**
     * j and k hold the arrangement and alignment, the two strokes, colors with a content function,
     * or two content functions.
     */
    public final Object j;
    public final Object k;
    /**
     * f and g hold the fling behavior with content, the colors with an interaction source, or the
     * interaction source with content.
     */
    public final Object f;
    public final Object g;
    /**
     * h and i are passed unchanged as the two ints ahead of the Composer in every branch.
     */
    public final int h;
    public final int i;

    /**
     * Used for kinds 0 and 1: kind 0 needs a vertical arrangement with horizontal alignment, and
     * kind 1 the reverse.
     */
    public b_2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, Function1 content, int changedFlags, int changedFlagsExtra, int kind) {
        this.a = kind;
        this.b = modifier;
        this.c = lazyListState;
        this.d = paddingValues;
        this.e = reverseLayout;
        this.j = arrangement;
        this.k = alignment;
        this.f = flingBehavior;
        this.g = content;
        this.h = changedFlags;
        this.i = changedFlagsExtra;
    }

    /**
     * Sets kind 3; the strokes land in j and k and the colors in f, which is the order case 3
     * reads them back in.
     */
    public b_2(ToggleableState toggleableState, Function0 onClick, Stroke firstStroke, Stroke secondStroke, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource interactionSource, int changedFlags, int changedFlagsExtra) {
        this.a = 3;
        this.c = toggleableState;
        this.d = onClick;
        this.j = firstStroke;
        this.k = secondStroke;
        this.b = modifier;
        this.e = enabled;
        this.f = checkboxColors;
        this.g = interactionSource;
        this.h = changedFlags;
        this.i = changedFlagsExtra;
    }

    /**
     * Shared by kinds 4 and 5. pickerState must be a DatePickerState for 4 and a
     * DateRangePickerState for 5; it is untyped so that one constructor serves both.
     */
    public b_2(Object pickerState, Modifier modifier, DatePickerFormatter datePickerFormatter, DatePickerColors datePickerColors, Function2 firstContent, Function2 secondContent, boolean flag, FocusRequester focusRequester, int changedFlags, int changedFlagsExtra, int kind) {
        this.a = kind;
        this.c = pickerState;
        this.b = modifier;
        this.d = datePickerFormatter;
        this.j = datePickerColors;
        this.k = firstContent;
        this.f = secondContent;
        this.e = flag;
        this.g = focusRequester;
        this.h = changedFlags;
        this.i = changedFlagsExtra;
    }

    /**
     * Sets kind 7 and, unlike the other constructors, stores content padding in d, the slot that
     * other forms use for a shape or formatter.
     */
    public b_2(Function0 onClick, Modifier modifier, Function3 firstContent, Function3 secondContent, ChipColors chipColors, boolean enabled, MutableInteractionSource interactionSource, PaddingValues contentPadding, int changedFlags, int changedFlagsExtra) {
        this.a = 7;
        this.c = onClick;
        this.b = modifier;
        this.j = firstContent;
        this.k = secondContent;
        this.f = chipColors;
        this.e = enabled;
        this.g = interactionSource;
        this.d = contentPadding;
        this.h = changedFlags;
        this.i = changedFlagsExtra;
    }

    /**
     * Shared by kinds 2 and 6. For kind 2, colors and extra must be CardColors and CardElevation,
     * with Function3 content. For kind 6 they must be IconButtonColors and a BorderStroke, with
     * Function2 content.
     */
    public b_2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object extra, MutableInteractionSource interactionSource, Function content, int changedFlags, int changedFlagsExtra, int kind) {
        this.a = kind;
        this.c = onClick;
        this.b = modifier;
        this.e = enabled;
        this.d = shape;
        this.j = colors;
        this.k = extra;
        this.f = interactionSource;
        this.g = content;
        this.h = changedFlags;
        this.i = changedFlagsExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any kind outside 0 to 6 falls to the chip branch, so a wrong kind casts the slots as
        // chip arguments and throws ClassCastException unless they happen to match or are null.
        switch (this.a) {
            case 0:
                return LazyDslKt.a(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Vertical) this.j, (Alignment.Horizontal) this.k, (FlingBehavior) this.f, (Function1) this.g, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return LazyDslKt.e(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Horizontal) this.j, (Alignment.Vertical) this.k, (FlingBehavior) this.f, (Function1) this.g, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // The shape is read from d but passed after enabled, which matches the order the
                // card constructor received them in.
                return CardKt.f((Function0) this.c, this.b, this.e, (Shape) this.d, (CardColors) this.j, (CardElevation) this.k, (MutableInteractionSource) this.f, (Function3) this.g, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // The checkbox call takes the modifier fifth, after the two strokes, even though
                // it is stored in the shared b slot.
                return CheckboxKt.c((ToggleableState) this.c, (Function0) this.d, (Stroke) this.j, (Stroke) this.k, this.b, this.e, (CheckboxColors) this.f, (MutableInteractionSource) this.g, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return DatePickerKt.D((DatePickerState) this.c, this.b, (DatePickerFormatter) this.d, (DatePickerColors) this.j, (Function2) this.k, (Function2) this.f, this.e, (FocusRequester) this.g, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return DateRangePickerKt.e((DateRangePickerState) this.c, this.b, (DatePickerFormatter) this.d, (DatePickerColors) this.j, (Function2) this.k, (Function2) this.f, this.e, (FocusRequester) this.g, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return IconButtonKt.s((Function0) this.c, this.b, this.e, (Shape) this.d, (IconButtonColors) this.j, (BorderStroke) this.k, (MutableInteractionSource) this.f, (Function2) this.g, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Content padding from d goes last among the objects here, after the interaction
                // source.
                return ChipKt.h((Function0) this.c, this.b, (Function3) this.j, (Function3) this.k, (ChipColors) this.f, this.e, (MutableInteractionSource) this.g, (PaddingValues) this.d, this.h, this.i, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
