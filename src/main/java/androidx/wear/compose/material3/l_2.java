/*
 * Captures seven values and acts as a function of a Composer and a boxed Integer that forwards
 * them to one of two AlertDialogKt functions or to ScreenScaffoldKt.p. Each of the three
 * constructors fixes its own id and spreads its arguments over the untyped slots so invoke can
 * cast them back by position. Slot b always holds the Modifier and c the PaddingValues, while d
 * through h change type with the id.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.ScrollInfoProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class l_2 implements Function2 {
    // Selects the lambda body to run.
    public final int a;
    public final Modifier b;
    public final Object e;
    public final Object f;
    public final Function g;
    public final Object d;
    public final PaddingValues c;
    public final Object h;

    /**
     * Id 0: the first lambda goes to e and the modifier to b. AlertDialogKt.h0 therefore receives
     * modifier, padding, arrangement, the three Function2 values and the Function1, not the
     * constructor's order.
     */
    public l_2(Function2 first, Modifier modifier, Function2 second, Function2 third, Arrangement.Vertical vertical, PaddingValues paddingValues, Function1 function) {
        this.a = 0;
        this.e = first;
        this.b = modifier;
        this.f = second;
        this.g = third;
        this.d = vertical;
        this.c = paddingValues;
        this.h = function;
    }

    /**
     * Id 1 stores its arguments in the same order AlertDialogKt.C takes them.
     */
    public l_2(Modifier modifier, PaddingValues paddingValues, Arrangement.Vertical vertical, Function2 first, Function2 second, Function2 third, Function1 function) {
        this.a = 1;
        this.b = modifier;
        this.c = paddingValues;
        this.d = vertical;
        this.e = first;
        this.f = second;
        this.g = third;
        this.h = function;
    }

    /**
     * Id 2, handled by the default branch. The Function4 sits in d and the ScaffoldState in h, and
     * ScreenScaffoldKt.p gets them back in its own order, with the padding before the scaffold
     * state.
     */
    public l_2(Modifier modifier, OverscrollEffect overscrollEffect, ScrollInfoProvider scrollInfoProvider, Function3 function3, Function4 function4, PaddingValues paddingValues, ScaffoldState scaffoldState) {
        this.a = 2;
        this.b = modifier;
        this.e = overscrollEffect;
        this.f = scrollInfoProvider;
        this.g = function3;
        this.d = function4;
        this.c = paddingValues;
        this.h = scaffoldState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Any id other than 0 or 1 reaches the default branch, which needs the slot types the
        // third constructor sets.
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                PaddingValues paddingValues = this.c;
                Function1 function = (Function1) this.h;
                return AlertDialogKt.h0(this.b, paddingValues, (Arrangement.Vertical) this.d, (Function2) this.e, (Function2) this.f, (Function2) this.g, function, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function2 third = (Function2) this.g;
                Function1 function = (Function1) this.h;
                return AlertDialogKt.C(this.b, this.c, (Arrangement.Vertical) this.d, (Function2) this.e, (Function2) this.f, third, function, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ScaffoldState scaffoldState = (ScaffoldState) this.h;
                return ScreenScaffoldKt.p(this.b, (OverscrollEffect) this.e, (ScrollInfoProvider) this.f, (Function3) this.g, (Function4) this.d, this.c, scaffoldState, composer, intValue);
            }
        }
    }
}
