/*
 * Captures a RowScope, two three-argument content functions and an int flag word, and replays them
 * as a two-argument Kotlin function taking a Composer and an Integer. Kind 0 forwards to
 * CheckboxButtonKt.h and every other kind to RadioButtonKt.o. Both get an identical argument list,
 * so one holder type serves both targets.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o1 implements Function2 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final RowScope b;
    public final Function3 c;
    public final Function3 d;
    public final int e;

    public o1(RowScope scope, Function3 firstContent, Function3 secondContent, int changedFlags, int kind) {
        this.a = kind;
        this.b = scope;
        this.c = firstContent;
        this.d = secondContent;
        this.e = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        RowScope rowScope = this.b;
        Function3 firstContent = this.c;
        Function3 secondContent = this.d;
        int changedFlags = this.e;
        Composer composer = (Composer) composerArg;
        // The Integer is unboxed before dispatch, so a null argument fails before either target
        // runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return CheckboxButtonKt.h(rowScope, firstContent, secondContent, changedFlags, composer, intValue);
            default:
                return RadioButtonKt.o(rowScope, firstContent, secondContent, changedFlags, composer, intValue);
        }
    }
}
