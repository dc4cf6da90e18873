/*
 * Captures ten values for a two-argument composable callback and, given a Composer and a change
 * mask, forwards them to SwipeToRevealScope.c, SwipeToRevealScope.a or ListHeaderKt.b. Each
 * constructor sets a to a fixed kind instead of taking it as a parameter, so the constructor used
 * decides the target. Fields b, c, d and e are typed Object or Function so each branch can cast
 * them to its own types.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s6 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final Modifier f;
    public final long g;
    public final long h;
    /**
     * Holds PaddingValues for kind 2 and the SwipeToRevealScope for kinds 0 and 1.
     */
    public final Object b;
    /**
     * Holds the SurfaceTransformation for kind 2 and the Function0 click callback for kinds 0 and
     * 1.
     */
    public final Object c;
    /**
     * Holds a Function3 for kind 2 and a Function2 for kinds 0 and 1; field e follows the same
     * rule.
     */
    public final Function d;
    public final Function e;
    public final int i;
    public final int j;

    /**
     * Always builds kind 2. Its two Function3 arguments go to d and e, which the default branch
     * casts back to Function3.
     */
    public s6(Modifier modifier, long firstValue, long secondValue, PaddingValues paddingValues,
            SurfaceTransformation surfaceTransformation, Function3 firstContent, Function3 secondContent, int firstFlags,
            int secondFlags) {
        this.a = 2;
        this.f = modifier;
        this.g = firstValue;
        this.h = secondValue;
        this.b = paddingValues;
        this.c = surfaceTransformation;
        this.d = firstContent;
        this.e = secondContent;
        this.i = firstFlags;
        this.j = secondFlags;
    }

    /**
     * Always builds kind 0. It is told apart from the next constructor only by parameter order:
     * here the Modifier comes before the second Function2.
     */
    public s6(SwipeToRevealScope scope, Function0 onClick, Function2 firstContent, Modifier modifier,
            Function2 secondContent, long firstValue, long secondValue, int firstFlags, int secondFlags) {
        this.a = 0;
        this.b = scope;
        this.c = onClick;
        this.d = firstContent;
        this.f = modifier;
        this.e = secondContent;
        this.g = firstValue;
        this.h = secondValue;
        this.i = firstFlags;
        this.j = secondFlags;
    }

    /**
     * Always builds kind 1, with the Modifier after both Function2 arguments. Both swipe kinds
     * still store the Modifier in f and the second Function2 in e, so invoke reads them from the
     * same fields.
     */
    public s6(SwipeToRevealScope scope, Function0 onClick, Function2 firstContent, Function2 secondContent,
            Modifier modifier, long firstValue, long secondValue, int firstFlags, int secondFlags) {
        this.a = 1;
        this.b = scope;
        this.c = onClick;
        this.d = firstContent;
        this.e = secondContent;
        this.f = modifier;
        this.g = firstValue;
        this.h = secondValue;
        this.i = firstFlags;
        this.j = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 pass the same field layout and differ only in the SwipeToRevealScope
        // method called. The default branch serves kind 2.
        switch (this.a) {
            case 0:
                Composer composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                SwipeToRevealScope swipeToRevealScope = (SwipeToRevealScope) this.b;
                return SwipeToRevealScope.c(swipeToRevealScope, (Function0) this.c, (Function2) this.d, this.f, (Function2) this.e, this.g, this.h, this.i, this.j, composer, $changed);
            case 1:
                Composer composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                SwipeToRevealScope swipeToRevealScope2 = (SwipeToRevealScope) this.b;
                Function0 function0 = (Function0) this.c;
                Function2 function2 = (Function2) this.d;
                Function2 function22 = (Function2) this.e;
                return SwipeToRevealScope.a(swipeToRevealScope2, function0, function2, this.f, function22, this.g, this.h, this.i, this.j, composer2, $changed2);
            default:
                Composer composer3 = (Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                // Here f, g and h lead the argument list, unlike the swipe branches where the
                // scope in b comes first.
                return ListHeaderKt.b(this.f, this.g, this.h, (PaddingValues) this.b, (SurfaceTransformation) this.c, (Function3) this.d, (Function3) this.e, this.i, this.j, composer3, $changed3);
        }
    }
}
