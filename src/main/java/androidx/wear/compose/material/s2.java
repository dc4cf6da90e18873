/*
 * Holds a Function2 content, an int and an untyped target, and replays a composable call with
 * them. Kind 0 treats the target as SwipeToRevealActionColors for SwipeToRevealKt.i, and any other
 * kind treats it as a TextStyle for TextKt.b.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class s2 implements Function2 {
    // selects the call made by invoke
    public final int a;
    /**
     * Typed as Object because its real type depends on a; a target that does not match the kind
     * makes invoke throw ClassCastException.
     */
    public final Object d;
    public final Function2 b;
    public final int c;

    public s2(int changed, Function2 content, int kind, Object target) {
        this.a = kind;
        this.d = target;
        this.b = content;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.a;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        switch (kind) {
            default: {
                Function2 content = this.b;
                int changed = this.c;
                return TextKt.b((TextStyle)this.d, content, changed, composer, flags);
            }
            case 0: 
        }
        Function2 content = this.b;
        int changed = this.c;
        return SwipeToRevealKt.i((SwipeToRevealActionColors)this.d, content, changed, composer, flags);
    }
}
