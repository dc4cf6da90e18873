/*
 * Captures a receiver, two floats, a content or colors object and an int flag word. When invoked
 * with a Composer and a change mask, it forwards them to OpenOnPhoneDialogKt.i, SwipeToRevealKt.B
 * or the materialcore ToggleButtonKt.k. Fields e and f are typed Object so each branch can cast
 * them differently: a Function0 and ProgressIndicatorColors for kind 0, a RevealState or RowScope
 * plus a Function2 otherwise.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.materialcore.ToggleButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s3 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final Object e;
    public final float b;
    public final float c;
    public final Object f;
    public final int d;

    /**
     * General constructor. The caller must pass a receiver and content matching kind, because the
     * casts in invoke are not checked here.
     */
    public s3(Object receiver, float first, float second, Function2 content, int flags, int kind) {
        this.a = kind;
        this.e = receiver;
        this.b = first;
        this.c = second;
        this.f = content;
        this.d = flags;
    }

    /**
     * Fixes a at 0, so instances built here always take the OpenOnPhoneDialogKt.i branch. Colors
     * lands in f and the second float in c, matching the positions that branch reads.
     */
    public s3(Function0 callback, float first, ProgressIndicatorColors colors, float second, int flags) {
        this.a = 0;
        this.e = callback;
        this.b = first;
        this.f = colors;
        this.c = second;
        this.d = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 1 goes to SwipeToRevealKt.B, which casts e to RevealState. Kind 2 and any other
        // value go to ToggleButtonKt.k, which casts e to RowScope.
        switch (this.a) {
            case 0:
                Composer $composer = (Composer) p1;
                int it = ((Integer) p2).intValue();
                return OpenOnPhoneDialogKt.i((Function0) this.e, this.b, (ProgressIndicatorColors) this.f, this.c, this.d, $composer, it);
            case 1:
                Composer composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                return SwipeToRevealKt.B((RevealState) this.e, this.b, this.c, (Function2) this.f, this.d, composer, $changed);
            default:
                Composer composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                return ToggleButtonKt.k((RowScope) this.e, this.b, this.c, (Function2) this.f, this.d, composer2, $changed2);
        }
    }
}
