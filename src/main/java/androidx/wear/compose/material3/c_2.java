/*
 * Binds an AlertDialogDefaults receiver, a callback, a Modifier, IconButtonColors, a content slot
 * and two int values to a function of a Composer and an int. Invoke forwards the stored values in
 * field order, followed by the Composer and the unboxed int. The target is AlertDialogDefaults.g
 * for mode 0 or AlertDialogDefaults.b for any other mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2 {
    public final int a;
    public final AlertDialogDefaults b;
    public final Function0 c;
    public final Modifier d;
    public final IconButtonColors e;
    public final Function3 f;
    public final int g;
    public final int h;

    /**
     * The mode is the final parameter yet is stored in a, while the remaining arguments fill b
     * through h in parameter order, matching the order invoke passes them on.
     */
    public c_2(AlertDialogDefaults alertDialogDefaults, Function0 callback, Modifier modifier, IconButtonColors iconButtonColors, Function3 content, int firstFlags, int secondFlags, int mode) {
        this.a = mode;
        this.b = alertDialogDefaults;
        this.c = callback;
        this.d = modifier;
        this.e = iconButtonColors;
        this.f = content;
        this.g = firstFlags;
        this.h = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AlertDialogDefaults.g(this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AlertDialogDefaults.b(this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, intValue);
            }
        }
    }
}
