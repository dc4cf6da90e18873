/*
 * Packs two ints and a branch index into a Function1. The call goes either to one of three
 * ImeEditCommand_androidKt helpers taking a TextFieldBuffer, or to one of two
 * TransformingLazyColumnMeasurementStrategyKt helpers taking an Integer. Every target receives the
 * pair b and c first, followed by the invoke argument.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnMeasurementStrategyKt;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1 {
    // Selects the function that invoke() calls.
    public final int a;
    public final int b;
    public final int c;

    /**
     * The constructor's argument order differs from the field order: first becomes b, second
     * becomes c, and the branch index comes last.
     */
    public m_2(int first, int second, int index) {
        this.a = index;
        this.b = first;
        this.c = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Indexes 0 to 2 expect a TextFieldBuffer argument, and 3 and above an Integer. For
        // example, index 3 with first 1, second 2 and obj 5 calls
        // TransformingLazyColumnMeasurementStrategyKt.b(1, 2, 5).
        switch (this.a) {
            case 0:
                result = ImeEditCommand_androidKt.f(this.b, this.c, (TextFieldBuffer) obj);
                break;
            case 1:
                result = ImeEditCommand_androidKt.e(this.b, this.c, (TextFieldBuffer) obj);
                break;
            case 2:
                result = ImeEditCommand_androidKt.c(this.b, this.c, (TextFieldBuffer) obj);
                break;
            case 3:
                // A null Integer argument throws NullPointerException when it is unboxed.
                result = TransformingLazyColumnMeasurementStrategyKt.b(this.b, this.c, ((Integer) obj).intValue());
                break;
            default:
                result = TransformingLazyColumnMeasurementStrategyKt.a(this.b, this.c, ((Integer) obj).intValue());
                break;
        }
        return result;
    }
}
