/*
 * Adapts a three-argument callback of two ints and a boolean to one of two modifier nodes,
 * unboxing each argument before forwarding it.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3 {
    // Selects the function that invoke() calls.
    public final int a;
    public final DelegatingNode b;

    /**
     * The node is stored as a DelegatingNode. Index 0 requires a
     * CoreTextFieldSemanticsModifierNode and any other index a TextFieldDecoratorModifierNode, or
     * invoke throws ClassCastException.
     */
    public i_2(DelegatingNode delegatingNode, int index) {
        this.a = index;
        this.b = delegatingNode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        // Unboxing a null Integer or Boolean throws NullPointerException here, before either
        // target runs.
        switch (this.a) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.i((CoreTextFieldSemanticsModifierNode) this.b, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), ((Boolean) obj3).booleanValue());
                break;
            default:
                result = TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.b, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), ((Boolean) obj3).booleanValue());
                break;
        }
        return result;
    }
}
