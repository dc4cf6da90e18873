/*
 * Defers a composable call that takes a content lambda and a RowScopeInstance. The id chooses
 * between CardKt.c for 0, CardKt.g for 1 and ListHeaderKt.a for any other id. The content and
 * scope are captured once at construction and passed on every invoke, which itself only casts the
 * Composer and unboxes the change mask.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowScopeComposeLambda implements Function2 {
    public final int switchingId;
    public final Function3 content;
    /**
     * This scope is passed as the second argument, right after content, in every branch.
     */
    public final RowScopeInstance rowScope;

    public RowScopeComposeLambda(Function3 content, RowScopeInstance rowScope, int id) {
        this.switchingId = id;
        this.content = content;
        this.rowScope = rowScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchingId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return CardKt.c(this.content, this.rowScope, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return CardKt.g(this.content, this.rowScope, composer2, changed2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return ListHeaderKt.a(this.content, this.rowScope, composer3, changed3);
        }
    }
}
