/*
 * Captures a single string and, when invoked with a semantics receiver, passes both to one of two
 * static calls selected by kind, returning that call's result.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final String b;

    public o_2(String text, int kind) {
        this.a = kind;
        this.b = text;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.a;
        String text = this.b;
        // Only kind 0 reaches the tooltip call; every other value goes to the text-field call.
        switch (kind) {
            case 0:
                return BasicTooltipKt$TooltipPopup$2.a(text, (SemanticsPropertyReceiver) argument);
            default:
                return TextFieldImplKt.g(text, (SemanticsPropertyReceiver) argument);
        }
    }
}
