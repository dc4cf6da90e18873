/*
 * Bundles a column state, a vertical arrangement, three content functions, a transformation spec
 * and a callback captured at construction. When invoked with a BoxScope, PaddingValues, a Composer
 * and an int, it forwards all eleven values to one of two AlertDialogKt functions. Both branches
 * pass the arguments in the same order and differ only in the target, so the two variants share
 * one field layout.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class s implements Function4 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final TransformingLazyColumnState b;
    public final Arrangement.Vertical c;
    public final Function2 d;
    public final Function2 e;
    public final Function2 f;
    public final TransformationSpec g;
    public final Function1 h;

    /**
     * Kind is the last parameter here, unlike r2 where it comes first. It is stored in a and read
     * on each invoke; the other seven values are passed through untouched.
     */
    public s(TransformingLazyColumnState state, Arrangement.Vertical verticalArrangement, Function2 firstContent,
            Function2 secondContent, Function2 thirdContent, TransformationSpec transformationSpec, Function1 callback,
            int kind) {
        this.a = kind;
        this.b = state;
        this.c = verticalArrangement;
        this.d = firstContent;
        this.e = secondContent;
        this.f = thirdContent;
        this.g = transformationSpec;
        this.h = callback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kind 0 calls AlertDialogKt.R. Every other value, negative numbers included, calls
        // AlertDialogKt.P with the same arguments.
        switch (this.a) {
            case 0:
                BoxScope boxScope = (BoxScope) p1;
                PaddingValues paddingValues = (PaddingValues) p2;
                Composer composer = (Composer) p3;
                // Unboxing p4 throws NullPointerException if the change mask argument is null.
                int it = ((Integer) p4).intValue();
                return AlertDialogKt.R(this.b, this.c, this.d, this.e, this.f, this.g, this.h, boxScope, paddingValues, composer, it);
            default:
                BoxScope boxScope2 = (BoxScope) p1;
                PaddingValues paddingValues2 = (PaddingValues) p2;
                Composer composer2 = (Composer) p3;
                int it2 = ((Integer) p4).intValue();
                return AlertDialogKt.P(this.b, this.c, this.d, this.e, this.f, this.g, this.h, boxScope2, paddingValues2, composer2, it2);
        }
    }
}
