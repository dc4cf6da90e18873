/*
 * Pairs column content with the ColumnScope it should run in and replays them when a composer and
 * flags arrive; id 0 sends them to CardKt.i, any other id to CardKt.a.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardColumnLambda implements Function2 {
    public final int id;
    public final Function3 content;
    public final ColumnScope scope;

    public CardColumnLambda(Function3 content, ColumnScope columnScope, int id) {
        this.id = id;
        this.content = content;
        this.scope = columnScope;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags must be an Integer; a null or another type fails at the cast.
        switch (this.id) {
            case 0:
                return CardKt.i(this.content, this.scope, (Composer) composer, ((Integer) flags).intValue());
            default:
                return CardKt.a(this.content, this.scope, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
