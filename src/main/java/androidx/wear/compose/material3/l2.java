/*
 * Captures a Function1 and an Animatable and acts as a function of a Composer and a boxed Integer.
 * Invoke forwards all four values to a confirmation dialog or an open-on-phone dialog function.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l2 implements Function2 {
    // Selects the lambda body to run.
    public final int a;
    public final Animatable c;
    public final Function1 b;

    public l2(Function1 function1, Animatable animatable, int id) {
        this.a = id;
        this.b = function1;
        this.c = animatable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int id = this.a;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Id 0 calls ConfirmationDialogKt.C; every other id calls OpenOnPhoneDialogKt.g with the
        // same arguments.
        switch (id) {
            case 0:
                return ConfirmationDialogKt.C(this.b, this.c, composer, intValue);
            default:
                return OpenOnPhoneDialogKt.g(this.b, this.c, composer, intValue);
        }
    }
}
