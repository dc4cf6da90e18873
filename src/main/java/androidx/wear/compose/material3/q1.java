/*
 * A two-argument Kotlin function, taking a Composer and an Integer, that replays one of two
 * captured calls. Two constructors fix the kind. Kind 0 stores two four-argument content functions
 * and targets CheckboxButtonKt.t. Kind 1 stores a PickerState and a three-argument content
 * function and targets PickerGroupKt.c. Fields g and h are untyped so both layouts fit, and invoke
 * casts them back by kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class q1 implements Function2 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Modifier b;
    public final Object g;
    public final boolean c;
    public final boolean d;
    /**
     * Typed as kotlin.Function so it can hold either a Function4 or a Function3, depending on
     * which constructor ran.
     */
    public final Function h;
    public final int e;
    public final int f;

    public q1(Modifier modifier, PickerState pickerState, boolean enabled, boolean checked, Function3 content, int changedFlags, int changedFlags2) {
        this.a = 1;
        this.b = modifier;
        this.g = pickerState;
        this.c = enabled;
        this.d = checked;
        this.h = content;
        this.e = changedFlags;
        this.f = changedFlags2;
    }

    /**
     * Stores the first Function4 in g and the second in h; invoke passes g before h, keeping that
     * order.
     */
    public q1(boolean enabled, boolean checked, Function4 firstContent, Function4 secondContent, Modifier modifier, int changedFlags, int changedFlags2) {
        this.a = 0;
        this.c = enabled;
        this.d = checked;
        this.g = firstContent;
        this.h = secondContent;
        this.b = modifier;
        this.e = changedFlags;
        this.f = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.c;
        boolean checked = this.d;
        Function content = this.h;
        Modifier modifier = this.b;
        int changedFlags = this.e;
        int changedFlags2 = this.f;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return CheckboxButtonKt.t(enabled, checked, (Function4) this.g, (Function4) content, modifier, changedFlags, changedFlags2, composer, intValue);
            default:
                return PickerGroupKt.c(modifier, (PickerState) this.g, enabled, checked, (Function3) content, changedFlags, changedFlags2, composer, intValue);
        }
    }
}
