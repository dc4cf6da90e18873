/*
 * Offers fourteen zero-argument callbacks over one TextFieldDecoratorModifierNode, selected by
 * index. Two pass the node to separately named classes, and the rest call static methods on
 * TextFieldDecoratorModifierNode itself. The node is captured once, so each invoke works on its
 * state at call time.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class w implements Function0 {
    // Selects the function that invoke() calls.
    public final int a;
    public final TextFieldDecoratorModifierNode b;

    /**
     * Indexes 0 to 12 pick explicit cases, while 13 and any value outside that range call g.
     */
    public w(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int index) {
        this.a = index;
        this.b = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 hand the node to other classes rather than to
        // TextFieldDecoratorModifierNode, which matters when moving or renaming a handler.
        switch (this.a) {
            case 0:
                return TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2.b(this.b);
            case 1:
                return TextFieldDecoratorModifierNode$startInputSession$1$1.b(this.b);
            case 2:
                return TextFieldDecoratorModifierNode.u(this.b);
            case 3:
                return TextFieldDecoratorModifierNode.A(this.b);
            case 4:
                return TextFieldDecoratorModifierNode.n(this.b);
            case 5:
                return TextFieldDecoratorModifierNode.a(this.b);
            case 6:
                return TextFieldDecoratorModifierNode.q(this.b);
            case 7:
                return TextFieldDecoratorModifierNode.x(this.b);
            case 8:
                return TextFieldDecoratorModifierNode.e(this.b);
            case 9:
                return TextFieldDecoratorModifierNode.c(this.b);
            case 10:
                return TextFieldDecoratorModifierNode.y(this.b);
            case 11:
                return TextFieldDecoratorModifierNode.m(this.b);
            case 12:
                return TextFieldDecoratorModifierNode.o(this.b);
            default:
                return TextFieldDecoratorModifierNode.g(this.b);
        }
    }
}
