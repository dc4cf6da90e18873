/*
 * Packs the arguments of one of two AlertDialogKt calls into an object that takes the remaining
 * four arguments later as a Function4. invoke casts its first three inputs to BoxScope,
 * PaddingValues and Composer and reads the fourth as an int. It then passes them, together with
 * the six stored values, to the call that the variant picks.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class v implements Function4 {
    public final ScalingLazyListState b;
    public final Arrangement.Vertical c;
    public final Function2 d;
    public final Function2 e;
    public final Function2 f;
    public final Function1 g;
    // Selects which AlertDialogKt function this lambda forwards to.
    public final int a;

    /**
     * The variant is stored as given. Only 0 is matched, so every other value, negative ones
     * included, reaches the default branch.
     */
    public v(ScalingLazyListState scalingState, Arrangement.Vertical arrangement, Function2 leadingContent, Function2 titleContent, Function2 bodyContent, Function1 buttonsContent, int variant) {
        this.a = variant;
        this.b = scalingState;
        this.c = arrangement;
        this.d = leadingContent;
        this.e = titleContent;
        this.f = bodyContent;
        this.g = buttonsContent;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The default branch is written first, but Java still tries case 0 before falling back.
        // For example, a = 0 calls q and a = 5 calls S.
        switch (this.a) {

            default: {
                PaddingValues paddingValues = (PaddingValues) p2;
                Composer composer = (Composer) p3;
                // Reading through Number accepts any boxed numeric type, such as an Integer 3
                // giving changed = 3. A null or non-numeric fourth argument throws here instead.
                int changed = ((Number) p4).intValue();
                return AlertDialogKt.S(this.b, this.c, this.d, this.e, this.f, this.g,
                        (BoxScope) p1, paddingValues, composer, changed);
            }
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p2;
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                return AlertDialogKt.q(this.b, this.c, this.d, this.e, this.f, this.g,
                        (BoxScope) p1, paddingValues, composer, changed);
            }
        }
    }
}
