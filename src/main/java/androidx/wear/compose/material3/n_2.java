/*
 * Turns a TransformationSpec and a two-argument content function into a three-argument Kotlin
 * function. That function receives a TransformingLazyColumnItemScope, a Composer and an Integer.
 * invoke casts and unboxes these and forwards them, with the captured spec and content, to
 * AlertDialogKt.d0 for kind 0 or AlertDialogKt.u for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 implements Function3 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final TransformationSpec b;
    public final Function2 c;

    public n_2(TransformationSpec spec, Function2 content, int kind) {
        this.a = kind;
        this.b = spec;
        this.c = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TransformationSpec transformationSpec = this.b;
        TransformingLazyColumnItemScope transformingLazyColumnItemScope = (TransformingLazyColumnItemScope) scopeArg;
        Function2 content = this.c;
        Composer composer = (Composer) composerArg;
        // The target's argument order differs from invoke's: spec and content come first, then the
        // item scope, the Composer and the unboxed Integer.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return AlertDialogKt.d0(transformationSpec, content, transformingLazyColumnItemScope, composer, intValue);
            default:
                return AlertDialogKt.u(transformationSpec, content, transformingLazyColumnItemScope, composer, intValue);
        }
    }
}
