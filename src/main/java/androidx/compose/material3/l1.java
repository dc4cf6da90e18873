/*
 * Holds the full argument list for one of four large composable calls: ChipKt.o,
 * SearchBarDefaults.j, SelectableChipKt.f or ToggleChipKt.d. Invoking it with a Composer and
 * changed flags makes that call. Each of the four constructors fixes the kind and spreads its
 * parameters over shared fields. The two booleans go to b and d, the modifier to c, the first
 * interaction source to h and the three masks to i, j and k; everything else goes into untyped
 * slots.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.wear.compose.material.SelectableChipKt;
import androidx.wear.compose.material.SplitSelectableChipColors;
import androidx.wear.compose.material.SplitToggleChipColors;
import androidx.wear.compose.material.ToggleChipKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l1 implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int a;
    /**
     * l through q are untyped slots whose contents depend on the kind. For example, l holds the
     * SearchBarDefaults for kind 1 but the Function0 action for kinds 0, 2 and 3.
     */
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final boolean b;
    public final Object p;
    public final Modifier c;
    public final boolean d;
    /**
     * Kinds 0 and 1 store Function2 content in e, f and g. Kinds 2 and 3 store a Function1
     * callback in e and Function3 content in f and g.
     */
    public final Function e;
    public final Function f;
    public final Function g;
    public final Object q;
    /**
     * Kinds 2 and 3 also take a second interaction source, kept in o for kind 2 and in p for kind
     * 3.
     */
    public final MutableInteractionSource h;
    public final int i;
    public final int j;
    public final int k;

    /**
     * Kind 1 constructor: defaults in l, text in m, the three Function1 callbacks in n, o and p,
     * and colors in q. This is the order in which the second branch of invoke casts them back.
     */
    public l1(SearchBarDefaults defaults, String text, Function1 firstCallback, Function1 secondCallback, boolean firstFlag, Function1 thirdCallback, Modifier modifier, boolean secondFlag, Function2 firstContent, Function2 secondContent, Function2 thirdContent, TextFieldColors colors, MutableInteractionSource interactionSource, int firstMask, int secondMask, int thirdMask) {
        this.a = 1;
        this.l = defaults;
        this.m = text;
        this.n = firstCallback;
        this.o = secondCallback;
        this.b = firstFlag;
        this.p = thirdCallback;
        this.c = modifier;
        this.d = secondFlag;
        this.e = firstContent;
        this.f = secondContent;
        this.g = thirdContent;
        this.q = colors;
        this.h = interactionSource;
        this.i = firstMask;
        this.j = secondMask;
        this.k = thirdMask;
    }

    /**
     * Kind 0 constructor: fourth content in m, shape in n, colors in o, elevation in p and border
     * in q, matching the casts in the first branch.
     */
    public l1(boolean firstFlag, Function0 action, Function2 firstContent, Modifier modifier, boolean secondFlag, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int firstMask, int secondMask, int thirdMask) {
        this.a = 0;
        this.b = firstFlag;
        this.l = action;
        this.e = firstContent;
        this.c = modifier;
        this.d = secondFlag;
        this.f = secondContent;
        this.g = thirdContent;
        this.m = fourthContent;
        this.n = shape;
        this.o = colors;
        this.p = elevation;
        this.q = border;
        this.h = interactionSource;
        this.i = firstMask;
        this.j = secondMask;
        this.k = thirdMask;
    }

    /**
     * Kind 2 constructor: colors in m, shape in n, second interaction source in o, padding in p
     * and the trailing Function3 in q.
     */
    public l1(boolean firstFlag, Function1 callback, Function3 firstContent, Function0 action, Modifier modifier, Function3 secondContent, SplitSelectableChipColors colors, boolean secondFlag, MutableInteractionSource firstInteractionSource, MutableInteractionSource secondInteractionSource, PaddingValues padding, Shape shape, Function3 thirdContent, int firstMask, int secondMask, int thirdMask) {
        this.a = 2;
        this.b = firstFlag;
        this.e = callback;
        this.f = firstContent;
        this.l = action;
        this.c = modifier;
        this.g = secondContent;
        this.m = colors;
        this.d = secondFlag;
        this.h = firstInteractionSource;
        this.o = secondInteractionSource;
        this.p = padding;
        this.n = shape;
        this.q = thirdContent;
        this.i = firstMask;
        this.j = secondMask;
        this.k = thirdMask;
    }

    /**
     * Kind 3 constructor, which uses different slots from kind 2: third content in m, colors in o,
     * second interaction source in p and padding in q, while shape stays in n.
     */
    public l1(boolean firstFlag, Function1 callback, Function3 firstContent, Function0 action, Function3 secondContent, Modifier modifier, Function3 thirdContent, SplitToggleChipColors colors, boolean secondFlag, MutableInteractionSource firstInteractionSource, MutableInteractionSource secondInteractionSource, PaddingValues padding, Shape shape, int firstMask, int secondMask, int thirdMask) {
        this.a = 3;
        this.b = firstFlag;
        this.e = callback;
        this.f = firstContent;
        this.l = action;
        this.g = secondContent;
        this.c = modifier;
        this.m = thirdContent;
        this.o = colors;
        this.d = secondFlag;
        this.h = firstInteractionSource;
        this.p = secondInteractionSource;
        this.q = padding;
        this.n = shape;
        this.i = firstMask;
        this.j = secondMask;
        this.k = thirdMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.a;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Each branch undoes its own constructor's slot mapping. If a constructor and its branch
        // disagree about a slot, the cast fails with a ClassCastException at call time, not at
        // construction. Every constructor sets a kind from 0 to 3, so only kind 3 reaches the
        // default.
        switch (kind) {
            case 0:
                return ChipKt.o(this.b, (Function0) this.l, (Function2) this.e, this.c, this.d, (Function2) this.f, (Function2) this.g, (Function2) this.m, (Shape) this.n, (SelectableChipColors) this.o, (SelectableChipElevation) this.p, (BorderStroke) this.q, this.h, this.i, this.j, this.k, composer, changed);
            case 1:
                return SearchBarDefaults.j((SearchBarDefaults) this.l, (String) this.m, (Function1) this.n, (Function1) this.o, this.b, (Function1) this.p, this.c, this.d, (Function2) this.e, (Function2) this.f, (Function2) this.g, (TextFieldColors) this.q, this.h, this.i, this.j, this.k, composer, changed);
            case 2:
                return SelectableChipKt.f(this.b, (Function1) this.e, (Function3) this.f, (Function0) this.l, this.c, (Function3) this.g, (SplitSelectableChipColors) this.m, this.d, this.h, (MutableInteractionSource) this.o, (PaddingValues) this.p, (Shape) this.n, (Function3) this.q, this.i, this.j, this.k, composer, changed);
            default:
                return ToggleChipKt.d(this.b, (Function1) this.e, (Function3) this.f, (Function0) this.l, (Function3) this.g, this.c, (Function3) this.m, (SplitToggleChipColors) this.o, this.d, this.h, (MutableInteractionSource) this.p, (PaddingValues) this.q, (Shape) this.n, this.i, this.j, this.k, composer, changed);
        }
    }
}
