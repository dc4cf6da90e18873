/*
 * Binds a three-argument content function to a BoxScope captured at construction, so invoke needs
 * only the Composer and the changed flags. It forwards all four values to ProvidersKt.a for kind 0
 * or to StepperKt.b for any other kind.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m1 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final Function3 b;
    public final BoxScope c;

    public m1(Function3 content, BoxScope scope, int kind) {
        this.a = kind;
        this.b = content;
        this.c = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.a) {
            case 0:
                return ProvidersKt.a(this.b, this.c, composer, changed);
            default:
                return StepperKt.b(this.b, this.c, composer, changed);
        }
    }
}
