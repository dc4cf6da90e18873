/*
 * Adapts a stored three-argument function to Function3. invoke casts its arguments to a RowScope,
 * a Composer and an Integer, then passes them with the stored function to one of two static
 * methods chosen by a.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;
    public final Function3 b;

    public l_2(Function3 content, int kind) {
        this.a = kind;
        this.b = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 0 goes to CardKt; every other value, not only 1, falls to ChipKt.
        switch (this.a) {
            case 0:
                return CardKt.j(this.b, rowScope, composer, changed);
            default:
                return ChipKt.f(this.b, rowScope, composer, changed);
        }
    }
}
