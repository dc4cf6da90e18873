/*
 * Captures a Modifier, a second value and two ints, and on invoke forwards them with the Composer
 * and int to AlertDialogKt.j0, o0 or g, or to OpenOnPhoneDialogDefaults.a. Field c holds a
 * Function2 for modes 0 to 2 and an OpenOnPhoneDialogDefaults for mode 3.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    public final int a;
    public final Modifier b;
    public final Object c;
    public final int d;
    public final int e;

    public j_2(Modifier modifier, Function2 function2, int i, int i2, int i3) {
        // Mode 3 casts c to OpenOnPhoneDialogDefaults, so a Function2 stored here with mode 3
        // would throw ClassCastException in invoke; that mode comes from the other constructor,
        // which sets it explicitly.
        this.a = i3;
        this.b = modifier;
        this.c = function2;
        this.d = i;
        this.e = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return AlertDialogKt.j0(this.b, (Function2) this.c, this.d, this.e, composer, intValue);
            case 1:
                return AlertDialogKt.o0(this.b, (Function2) this.c, this.d, this.e, composer, intValue);
            case 2:
                return AlertDialogKt.g(this.b, (Function2) this.c, this.d, this.e, composer, intValue);
            default:
                return OpenOnPhoneDialogDefaults.a((OpenOnPhoneDialogDefaults) this.c, this.b, this.d, this.e, composer, intValue);
        }
    }

    public j_2(OpenOnPhoneDialogDefaults openOnPhoneDialogDefaults, Modifier modifier, int i, int i2) {
        this.a = 3;
        this.c = openOnPhoneDialogDefaults;
        this.b = modifier;
        this.d = i;
        this.e = i2;
    }
}
