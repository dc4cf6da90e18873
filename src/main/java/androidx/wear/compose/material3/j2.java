/*
 * Captures the arguments of a ConfirmationDialogKt call and replays them on invoke with a Composer
 * and an int, choosing among ConfirmationDialogKt.o, E and g by a mode fixed at construction.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j2 implements Function2 {
    public final int a;
    public final boolean b;
    public final Function0 c;
    public final Function1 d;
    public final Modifier e;
    public final ConfirmationDialogColors f;
    public final DialogProperties g;
    public final long h;
    public final Function2 i;
    public final int j;
    public final int k;

    public j2(boolean z, Function0 function0, Function1 function1, Modifier modifier, ConfirmationDialogColors confirmationDialogColors, DialogProperties dialogProperties, long l, Function2 function2, int i, int i2, int i3) {
        // The mode is the last constructor argument: 0 selects o, 1 selects E, and any other value
        // selects g.
        this.a = i3;
        this.b = z;
        this.c = function0;
        this.d = function1;
        this.e = modifier;
        this.f = confirmationDialogColors;
        this.g = dialogProperties;
        // The long is kept as a primitive and forwarded as is in the seventh argument position.
        this.h = l;
        this.i = function2;
        // j and k are the two ints before the mode, and they are forwarded as the trailing ints
        // just ahead of the Composer.
        this.j = i;
        this.k = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return ConfirmationDialogKt.o(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, intValue);
            case 1:
                return ConfirmationDialogKt.E(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, intValue);
            default:
                return ConfirmationDialogKt.g(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, intValue);
        }
    }
}
