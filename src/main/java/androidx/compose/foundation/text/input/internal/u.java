/*
 * Pairs a boolean flag and a TextFieldDecoratorModifierNode with one of three static methods on
 * that class, each taking the AnnotatedString given to invoke.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class u implements Function1 {
    // Selects the function that invoke() calls.
    public final int a;
    public final boolean b;
    public final TextFieldDecoratorModifierNode c;

    /**
     * The flag is forwarded unchanged as the first argument to whichever method runs. Index 0
     * selects i, 1 selects f, and anything else selects b.
     */
    public u(boolean flag, TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int index) {
        this.a = index;
        this.b = flag;
        this.c = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.a) {
            case 0:
                result = TextFieldDecoratorModifierNode.i(this.b, this.c, (AnnotatedString) obj);
                break;
            case 1:
                result = TextFieldDecoratorModifierNode.f(this.b, this.c, (AnnotatedString) obj);
                break;
            default:
                result = TextFieldDecoratorModifierNode.b(this.b, this.c, (AnnotatedString) obj);
                break;
        }
        return result;
    }
}
