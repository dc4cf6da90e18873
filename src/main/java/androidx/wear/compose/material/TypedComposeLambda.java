/*
 * Captures two untyped values and replays one of three composable calls when given a Composer and
 * a boxed change mask. The id determines how the pair is read. For id 0, a Function3 and a
 * ColumnScopeInstance go to CardKt.h. For id 1, a Typography and a Function2 go to
 * MaterialThemeKt.a. For any other id, a State and a Function2 go to ProvidersKt.c.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TypedComposeLambda implements Function2 {
    public final int switchingId;
    /**
     * The types of both values depend on the id and are checked only by the casts in invoke.
     * Pairing an id with the wrong values therefore surfaces as a ClassCastException on the first
     * call, not at construction.
     */
    public final Object primary;
    public final Object secondary;

    public TypedComposeLambda(int id, Object primary, Object secondary) {
        this.switchingId = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchingId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return CardKt.h((Function3) this.primary, (ColumnScopeInstance) this.secondary, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return MaterialThemeKt.a((Typography) this.primary, (Function2) this.secondary, composer2, changed2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return ProvidersKt.c((State) this.primary, (Function2) this.secondary, composer3, changed3);
        }
    }
}
