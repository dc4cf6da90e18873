/*
 * Defers one of five static calls as a no-argument Function0, each taking the single captured
 * object. The index picks the target and fixes the type b must have: a TransformedTextFieldState,
 * CursorAnchorInfoController, InputMethodManagerImpl, LegacyTextInputMethodRequest or
 * TextLayoutState.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    // Selects the function that invoke() calls.
    public final int a;
    public final Object b;

    /**
     * b is stored untyped, so a mismatch between obj and index only appears as a
     * ClassCastException when invoke runs, not here.
     */
    public d_2(Object obj, int index) {
        this.a = index;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Indexes 4 and above, and negatives, reach the TextLayoutState branch.
        switch (this.a) {
            case 0:
                result = AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3.b((TransformedTextFieldState) this.b);
                break;
            case 1:
                result = CursorAnchorInfoController$startOrStopMonitoring$1.b((CursorAnchorInfoController) this.b);
                break;
            case 2:
                result = InputMethodManagerImpl.a((InputMethodManagerImpl) this.b);
                break;
            case 3:
                result = LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) this.b);
                break;
            default:
                result = TextLayoutState.a((TextLayoutState) this.b);
                break;
        }
        return result;
    }
}
