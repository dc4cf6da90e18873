/*
 * Bundles a long, a TextStyle, a Function2 content lambda and a mask into a Function2. Given a
 * Composer and changed flags, it forwards everything to one of two composable static calls.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class s implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int a;
    public final long b;
    public final TextStyle c;
    public final Function2 d;
    public final int e;

    public s(long color, TextStyle textStyle, Function2 content, int mask, int kind) {
        this.a = kind;
        this.b = color;
        this.c = textStyle;
        this.d = content;
        this.e = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed flags arrive boxed and are passed on as given, separately from the captured
        // mask. Any kind other than 0 takes the text-field call.
        int changed = (Integer) changedObject;
        Function2 content = this.d;
        int mask = this.e;
        switch (this.a) {
            case 0:
                return ProvideContentColorTextStyleKt.a(this.b, this.c, content, mask, composer, changed);
            default:
                return TextFieldImplKt.e(this.b, this.c, content, mask, composer, changed);
        }
    }
}
