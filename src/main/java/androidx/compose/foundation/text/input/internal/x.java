/*
 * Chains a NotifyImeListener through a TransformedTextFieldState. Each change notification is
 * handed to a static helper together with the wrapped listener and the state.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;

public final class x implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener a;
    public final TransformedTextFieldState b;

    /**
     * The parameters come in the order state, then listener, but the fields store the listener in
     * a and the state in b.
     */
    public x(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.a = notifyImeListener;
        this.b = transformedTextFieldState;
    }

    /**
     * Both text snapshots and the flag are forwarded in their original order, after the listener
     * and the state.
     */
    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence firstSequence, TextFieldCharSequence secondSequence, boolean flag) {
        TransformedTextFieldState.b(this.a, this.b, firstSequence, secondSequence, flag);
    }
}
