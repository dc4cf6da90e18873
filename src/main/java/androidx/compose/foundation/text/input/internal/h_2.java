/*
 * Turns a captured CoreTextFieldSemanticsModifierNode into a Function1 that forwards its argument,
 * together with the node, to one of three static methods on that class.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    // Selects the function that invoke() calls.
    public final int a;
    public final CoreTextFieldSemanticsModifierNode b;

    /**
     * Index 0 and the default branch take an AnnotatedString, while index 1 takes a List, so
     * callers must pair index 1 with list input.
     */
    public h_2(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int index) {
        this.a = index;
        this.b = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Any index other than 0 and 1 reaches b.
        switch (this.a) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.h(this.b, (AnnotatedString) obj);
                break;
            case 1:
                result = CoreTextFieldSemanticsModifierNode.j(this.b, (List) obj);
                break;
            default:
                result = CoreTextFieldSemanticsModifierNode.b(this.b, (AnnotatedString) obj);
                break;
        }
        return result;
    }
}
