/*
 * Replays a stored set of time picker arguments as a two-argument function of a Composer and an
 * int. There is no mode switch: every invoke makes the same single call to TimePickerKt.s.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c7 implements Function2 {
    public final PickerGroupScope a;
    public final PickerState b;
    public final boolean c;
    public final Function0 d;
    public final Function0 e;
    public final int f;
    public final PickerLayoutConfig g;
    public final TimePickerColors h;
    public final Locale i;
    public final int j;

    /**
     * Parameter order differs from storage order: the two ints come first but land in f and j, and
     * the boolean comes last but lands in c. Invoke passes fields a through j in letter order, so
     * the field letters, not the parameter positions, set the order of the call.
     */
    public c7(int firstFlags, int secondFlags, PickerGroupScope pickerGroupScope, PickerLayoutConfig pickerLayoutConfig, PickerState pickerState, TimePickerColors timePickerColors, Locale locale, Function0 firstCallback, Function0 secondCallback, boolean flag) {
        this.a = pickerGroupScope;
        this.b = pickerState;
        this.c = flag;
        this.d = firstCallback;
        this.e = secondCallback;
        this.f = firstFlags;
        this.g = pickerLayoutConfig;
        this.h = timePickerColors;
        this.i = locale;
        this.j = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        return TimePickerKt.s(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, intValue);
    }
}
