/*
 * Stores the arguments of one of two AlertDialogKt calls so they can be run later as a
 * two-argument function of a Composer and an Integer. The constructor chosen sets the tag: the one
 * taking a TransformationSpec sets 0 and targets AlertDialogKt.U, and the one taking a second
 * Function3 sets 1 and targets AlertDialogKt.s. Field p is typed Object because it carries
 * whichever of those two values differs, while every other field has the same type in both forms.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z implements Function2 {

    public final boolean b;
    public final Function0 c;
    public final Function3 d;
    public final Function2 e;
    public final Modifier f;
    public final Function2 g;
    public final Function2 h;
    public final Arrangement.Vertical i;
    public final PaddingValues j;
    public final DialogProperties k;
    public final Function1 l;
    public final int m;
    public final int n;
    public final int o;
    public final int a;
    /**
     * Holds a TransformationSpec for tag 0 and a Function3 for tag 1, and it must agree with the
     * tag or the cast in invoke throws.
     */
    public final Object p;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.n;
        int i2 = this.o;
        switch (this.a) {
            case 0:
                // Tag 0 passes p fifth, before the Modifier, matching the second constructor's
                // parameter order.
                return AlertDialogKt.U(this.b, this.c, this.d, this.e, (TransformationSpec) this.p, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, i, i2, composer, intValue);
            default:
                // Tag 1 passes the Modifier fifth and p sixth, matching the first constructor's
                // order.
                return AlertDialogKt.s(this.b, this.c, this.d, this.e, this.f, (Function3) this.p, this.g, this.h, this.i, this.j, this.k, this.l, this.m, i, i2, composer, intValue);
        }
    }

    /**
     * Sets tag 1 even though it is declared first, and the Function3 in the sixth position is the
     * one stored in p.
     */
    public z(boolean z, Function0 function0, Function3 function3, Function2 function2, Modifier modifier, Function3 function32, Function2 function22, Function2 function23, Arrangement.Vertical vertical, PaddingValues paddingValues, DialogProperties dialogProperties, Function1 function1, int i, int i2, int i3) {
        this.a = 1;
        this.b = z;
        this.c = function0;
        this.d = function3;
        this.e = function2;
        this.f = modifier;
        this.p = function32;
        this.g = function22;
        this.h = function23;
        this.i = vertical;
        this.j = paddingValues;
        this.k = dialogProperties;
        this.l = function1;
        this.m = i;
        this.n = i2;
        this.o = i3;
    }

    /**
     * Sets tag 0, and the TransformationSpec in the fifth position goes to p; both constructors
     * store the three trailing ints as m, n and o.
     */
    public z(boolean z, Function0 function0, Function3 function3, Function2 function2, TransformationSpec transformationSpec, Modifier modifier, Function2 function22, Function2 function23, Arrangement.Vertical vertical, PaddingValues paddingValues, DialogProperties dialogProperties, Function1 function1, int i, int i2, int i3) {
        this.a = 0;
        this.b = z;
        this.c = function0;
        this.d = function3;
        this.e = function2;
        this.p = transformationSpec;
        this.f = modifier;
        this.g = function22;
        this.h = function23;
        this.i = vertical;
        this.j = paddingValues;
        this.k = dialogProperties;
        this.l = function1;
        this.m = i;
        this.n = i2;
        this.o = i3;
    }
}
