/*
 * Two constructors share one dispatching invoke over a Composer and an int. The slider form stores
 * a boolean, a Function2 slot and SliderColors with a mode given by the caller, and the picker
 * group form fixes the mode at 2. Fields c and d are typed Object because they hold different
 * types in each form.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d6 implements Function2 {
    public final int a;
    public final Object c;
    public final boolean b;
    public final Object d;

    /**
     * Here c gets the PickerGroupScope and d the content, and the default branch reads them back
     * with matching casts.
     */
    public d6(PickerGroupScope pickerGroupScope, boolean flag, Function3 content) {
        this.a = 2;
        this.c = pickerGroupScope;
        this.b = flag;
        this.d = content;
    }

    /**
     * In this form c holds the Function2 and d the SliderColors. Mode 0 routes to SliderKt.i and
     * mode 1 to SliderKt.g, each casting the two fields back first.
     */
    public d6(boolean flag, Function2 content, SliderColors sliderColors, int mode) {
        this.a = mode;
        this.b = flag;
        this.c = content;
        this.d = sliderColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (this.a) {
            case 0: {
                Function2 function2 = (Function2) this.c;
                SliderColors sliderColors = (SliderColors) this.d;
                return SliderKt.i(this.b, function2, sliderColors, composer, intValue);
            }
            case 1: {
                Function2 function2 = (Function2) this.c;
                SliderColors sliderColors = (SliderColors) this.d;
                return SliderKt.g(this.b, function2, sliderColors, composer, intValue);
            }
            default: {
                Function3 function3 = (Function3) this.d;
                return PickerGroupKt.b((PickerGroupScope) this.c, this.b, function3, composer, intValue);
            }
        }
    }
}
