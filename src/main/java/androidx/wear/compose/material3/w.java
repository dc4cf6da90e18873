/*
 * Stores three Function2 contents, a TransformationSpec and a Function1. When invoked with a
 * TransformingLazyColumnScope, it passes them all to AlertDialogKt.x for variant 0 or to
 * AlertDialogKt.h for any other value. Both targets take the stored values in the same order, with
 * the scope last.
 */
package androidx.wear.compose.material3;

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w implements Function1 {
    public final Function2 b;
    public final Function2 c;
    public final Function2 d;
    public final TransformationSpec e;
    public final Function1 f;
    // Selects which AlertDialogKt function this lambda forwards to.
    public final int a;

    public w(Function2 topContent, Function2 middleContent, Function2 bottomContent, TransformationSpec spec, Function1 scopeContent, int variant) {
        this.a = variant;
        this.b = topContent;
        this.c = middleContent;
        this.d = bottomContent;
        this.e = spec;
        this.f = scopeContent;

    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0: {
                // The argument must be a TransformingLazyColumnScope; anything else throws
                // ClassCastException before either AlertDialogKt call.
                TransformingLazyColumnScope transformingLazyColumnScope = (TransformingLazyColumnScope)p1;
                return AlertDialogKt.x(this.b, this.c, this.d, this.e, this.f, transformingLazyColumnScope);
            }
            default: {
                TransformingLazyColumnScope transformingLazyColumnScope = (TransformingLazyColumnScope)p1;
                return AlertDialogKt.h(this.b, this.c, this.d, this.e, this.f, transformingLazyColumnScope);
            }
        }
    }
}
