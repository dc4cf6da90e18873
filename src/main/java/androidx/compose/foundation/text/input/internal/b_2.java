/*
 * Wraps one of eight stateless static callbacks as a Function1, chosen by the index passed to the
 * constructor. Nothing else is captured, so two instances with the same index behave alike. invoke
 * casts its argument to the type the selected target expects (Long, View, TextFieldBuffer, List,
 * ImeAction or SelectionMovementDeletionContext) and returns that target's result.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.ui.text.input.ImeAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    // Selects the function that invoke() calls.
    public final int a;

    /**
     * Indexes 0 to 6 select specific branches. Index 7 and every other value, including negatives,
     * fall through to the default and call TextFieldKeyEventHandler.a.
     */
    public b_2(int index) {
        this.a = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // If the argument's type does not match the chosen index, the cast throws
        // ClassCastException before the target runs.
        switch (this.a) {
            case 0:
                result = AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.b((Long) obj);
                break;
            case 1:
                result = AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.b((Long) obj);
                break;
            case 2:
                result = ComposeInputMethodManager_androidKt.a((View) obj);
                break;
            case 3:
                result = ImeEditCommand_androidKt.g((TextFieldBuffer) obj);
                break;
            case 4:
                result = LegacyTextInputMethodRequest.c((List) obj);
                break;
            case 5:
                result = LegacyTextInputMethodRequest.b((ImeAction) obj);
                break;
            case 6:
                result = TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) obj);
                break;
            default:
                result = TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) obj);
                break;
        }
        return result;
    }
}
