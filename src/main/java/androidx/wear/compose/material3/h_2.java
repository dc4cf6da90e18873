/*
 * Captures ten layout and content arguments and, when invoked with a Composer and an int, forwards
 * them unchanged to one of two AlertDialogKt functions, returning whatever that call returns.
 * Field a picks the target and is fixed by the constructor used: the first constructor sets 0 for
 * AlertDialogKt.M, the second sets 1 for AlertDialogKt.y.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 implements Function2 {
    /**
     * Only 0 selects M; every other value, which here can only be 1, takes the default branch to
     * y.
     */
    public final int a;
    public final Modifier f;
    public final PaddingValues j;
    public final Arrangement.Vertical i;
    public final Function2 c;
    public final Function2 g;
    public final Function2 h;
    public final TransformationSpec e;
    public final Function1 k;
    public final Function3 b;
    public final Function3 d;

    public h_2(Modifier modifier, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Function2 firstContent, Function2 secondContent, Function2 thirdContent, TransformationSpec spec, Function1 callback, Function3 firstSlot, Function3 secondSlot) {
        this.a = 0;
        this.f = modifier;
        this.j = contentPadding;
        this.i = verticalArrangement;
        this.c = firstContent;
        this.g = secondContent;
        this.h = thirdContent;
        this.e = spec;
        this.k = callback;
        this.b = firstSlot;
        this.d = secondSlot;
    }

    /**
     * Takes the same ten values in another order, but each still lands in the field that invoke
     * passes at the same position. Two same-typed arguments swapped at a call site, such as the
     * three Function2 values, would reach the wrong slot without any error.
     */
    public h_2(Function3 function3, Function2 function2, Function3 function32, TransformationSpec transformationSpec, Modifier modifier, Function2 function22, Function2 function23, Arrangement.Vertical vertical, PaddingValues paddingValues, Function1 function1) {
        this.a = 1;
        this.b = function3;
        this.c = function2;
        this.d = function32;
        this.e = transformationSpec;
        this.f = modifier;
        this.g = function22;
        this.h = function23;
        this.i = vertical;
        this.j = paddingValues;
        this.k = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        int i = this.a;
        Composer composer2 = (Composer) composer;
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException on
        // a non-Integer, before either target runs.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                return AlertDialogKt.M(this.f, this.j, this.i, this.c, this.g, this.h, this.e, this.k, this.b, this.d, composer2, intValue);
            default:
                return AlertDialogKt.y(this.f, this.j, this.i, this.c, this.g, this.h, this.e, this.k, this.b, this.d, composer2, intValue);
        }
    }
}
