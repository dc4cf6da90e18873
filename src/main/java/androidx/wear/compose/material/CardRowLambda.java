/*
 * Keeps row content with its RowScope until invoke supplies a composer and flags, then sends them
 * to CardKt.k for id 0, CardKt.r for id 1 and CardKt.e for any other id.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardRowLambda implements Function2 {
    public final int id;
    public final Function3 content;
    public final RowScope scope;

    public CardRowLambda(Function3 content, RowScope rowScope, int id) {
        this.id = id;
        this.content = content;
        this.scope = rowScope;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A negative or unexpected id falls to the default branch rather than failing.
        switch (this.id) {
            case 0:
                return CardKt.k(this.content, this.scope, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return CardKt.r(this.content, this.scope, (Composer) composer, ((Integer) flags).intValue());
            default:
                return CardKt.e(this.content, this.scope, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
