/*
 * Three-argument callback whose first argument is a Boolean. It forwards eight captured layout and
 * content values plus that Boolean to AlertDialogKt.W when the mode is 0, or to AlertDialogKt.I
 * for any other mode; the mode is the last constructor argument.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3 {
    public final int a;
    public final Function3 b;
    public final Function2 c;
    public final Function3 d;
    public final Modifier e;
    public final Function2 f;
    public final Function2 g;
    public final Arrangement.Vertical h;
    public final PaddingValues i;

    public i_2(Function3 function3, Function2 function2, Function3 function32, Modifier modifier, Function2 function22, Function2 function23, Arrangement.Vertical vertical, PaddingValues paddingValues, int i) {
        this.a = i;
        this.b = function3;
        this.c = function2;
        this.d = function32;
        this.e = modifier;
        this.f = function22;
        this.g = function23;
        this.h = vertical;
        this.i = paddingValues;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.a;
        // The Boolean is passed after the padding rather than first, as it arrives, and unboxing a
        // null throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Both branches take the arrangement and padding from these locals, so the fields are read
        // once before the switch.
        Arrangement.Vertical vertical = this.h;
        PaddingValues paddingValues = this.i;
        switch (i) {
            case 0:
                return AlertDialogKt.W(this.b, this.c, this.d, this.e, this.f, this.g, vertical, paddingValues, booleanValue, composer, intValue);
            default:
                return AlertDialogKt.I(this.b, this.c, this.d, this.e, this.f, this.g, vertical, paddingValues, booleanValue, composer, intValue);
        }
    }
}
