/*
 * Binds a CoreTextFieldSemanticsModifierNode to one of eight of its static methods, producing a
 * Function0 that can be handed out as a callback. Each invoke call runs the target again against
 * the same captured node. Results therefore follow the node's state when invoke is called, not
 * when the wrapper was built.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0 {
    // Selects the function that invoke() calls.
    public final int a;
    public final CoreTextFieldSemanticsModifierNode b;

    /**
     * Indexes 0 to 6 map to explicit cases, and any other value selects g.
     */
    public g_2(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int index) {
        this.a = index;
        this.b = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // The case order does not follow the target names, so changing an index means checking
        // this table rather than the method name.
        switch (this.a) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.k(this.b);
                break;
            case 1:
                result = CoreTextFieldSemanticsModifierNode.c(this.b);
                break;
            case 2:
                result = CoreTextFieldSemanticsModifierNode.e(this.b);
                break;
            case 3:
                result = CoreTextFieldSemanticsModifierNode.f(this.b);
                break;
            case 4:
                result = CoreTextFieldSemanticsModifierNode.m(this.b);
                break;
            case 5:
                result = CoreTextFieldSemanticsModifierNode.l(this.b);
                break;
            case 6:
                result = CoreTextFieldSemanticsModifierNode.a(this.b);
                break;
            default:
                result = CoreTextFieldSemanticsModifierNode.g(this.b);
                break;
        }
        return result;
    }
}
