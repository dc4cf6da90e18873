/*
 * Captures eleven values for a composable two-argument callback and, given a Composer and a change
 * mask, forwards them to AlertDialogKt.E for kind 0 or AlertDialogKt.e0 otherwise. Both targets
 * receive the arguments in the same order. The only field read differently is l, cast to
 * TransformationSpec for kind 0 and to Function3 for the other branch.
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

public final class t_2 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final Function3 b;
    public final Function2 c;
    /**
     * Declared as Object so one layout serves both branches. Its runtime type must match the kind,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object l;
    public final Modifier d;
    public final Function2 e;
    public final Function2 f;
    public final Arrangement.Vertical g;
    public final PaddingValues h;
    public final Function1 i;
    public final int j;
    public final int k;

    /**
     * Constructor order matches the order invoke passes the values on, with extra third and the
     * two flag words just before kind.
     */
    public t_2(Function3 firstContent, Function2 secondContent, Object extra, Modifier modifier, Function2 thirdContent,
            Function2 fourthContent, Arrangement.Vertical verticalArrangement, PaddingValues paddingValues,
            Function1 callback, int firstFlags, int secondFlags, int kind) {
        this.a = kind;
        this.b = firstContent;
        this.c = secondContent;
        this.l = extra;
        this.d = modifier;
        this.e = thirdContent;
        this.f = fourthContent;
        this.g = verticalArrangement;
        this.h = paddingValues;
        this.i = callback;
        this.j = firstFlags;
        this.k = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 selects AlertDialogKt.E. Every other value, negative ones included, selects
        // AlertDialogKt.e0.
        switch (this.a) {
            case 0:
                Composer composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                return AlertDialogKt.E(this.b, this.c, (TransformationSpec) this.l, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, $changed);
            default:
                Composer composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                return AlertDialogKt.e0(this.b, this.c, (Function3) this.l, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer2, $changed2);
        }
    }
}
