/*
 * Adapts five different calls to the four-argument function interface, using one captured Object b
 * whose type depends on the tag a. Every branch takes a Composer third and an Integer fourth. Tags
 * 1 to 4 read the first two arguments as Booleans and pass b as the matching colors type, while
 * tag 0 passes b as a Function2.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class z2 implements Function4 {

    public final int a;
    /**
     * Its type must match the tag: Function2 for 0, IconToggleButtonColors for 1,
     * RadioButtonColors for 2, SplitRadioButtonColors for 3 and TextToggleButtonColors for any
     * other value.
     */
    public final Object b;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Composer and Integer are cast before the switch, so they are checked for every tag.
        switch (this.a) {
            case 0:
                // The first argument is the box scope here, not a boolean
                return DialogKt.c((Function2) this.b, (BoxScope) obj, ((Boolean) obj2).booleanValue(), composer, intValue);
            case 1:
                // Both Booleans are unboxed in order, so a null in either position throws
                // NullPointerException.
                return IconToggleButtonKt.b((IconToggleButtonColors) this.b, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), composer, intValue);
            case 2:
                return RadioButtonKt.h((RadioButtonColors) this.b, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), composer, intValue);
            case 3:
                return RadioButtonKt.c((SplitRadioButtonColors) this.b, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), composer, intValue);
            default:
                return TextToggleButtonKt.b((TextToggleButtonColors) this.b, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), composer, intValue);
        }
    }

    /**
     * Stores the tag and the single captured value as given, with nothing tying the type of obj to
     * i.
     */
    public z2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }
}
