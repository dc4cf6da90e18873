/*
 * Defers one of four ProvidersKt calls, each given the captured content lambda and value plus the
 * Composer and unboxed change mask from invoke. The id passed at construction picks the call: 0, 1
 * and 2 map to k, b and h, and any other value maps to i.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProvidersComposeLambda implements Function2 {
    public final int switchingId;
    /**
     * The value is untyped, so what it must hold is set by the chosen ProvidersKt target, and
     * nothing in this class checks it.
     */
    public final Object value;
    public final Function3 content;

    /**
     * Unlike most sibling classes here, this constructor takes the id first. Every branch still
     * passes content before value, whatever order the fields are assigned in.
     */
    public ProvidersComposeLambda(int id, Object value, Function3 content) {
        this.switchingId = id;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchingId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ProvidersKt.k(this.content, this.value, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return ProvidersKt.b(this.content, this.value, composer2, changed2);
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return ProvidersKt.h(this.content, this.value, composer3, changed3);
            default:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                return ProvidersKt.i(this.content, this.value, composer4, changed4);
        }
    }
}
