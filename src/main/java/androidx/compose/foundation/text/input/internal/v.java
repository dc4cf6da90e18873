/*
 * Defers a call on a TextFieldDecoratorModifierNode with a captured int, returning the result of k
 * for index 0 and of d for every other index.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class v implements Function0 {
    // Selects the function that invoke() calls.
    public final int a;
    public final TextFieldDecoratorModifierNode b;
    public final int c;

    /**
     * value is fixed here and reused on every invoke, so each call receives the same int.
     */
    public v(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int value, int index) {
        this.a = index;
        this.b = textFieldDecoratorModifierNode;
        this.c = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return TextFieldDecoratorModifierNode.k(this.b, this.c);
            default:
                return TextFieldDecoratorModifierNode.d(this.b, this.c);
        }
    }
}
