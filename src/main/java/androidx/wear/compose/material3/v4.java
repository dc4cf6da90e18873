/*
 * Serves three different composable calls through one Function3 shape. Two are ProvidersKt calls
 * that take the first argument uncast, and one is an AlertDialogKt call that needs that argument
 * to be a TransformingLazyColumnItemScope. The three Object fields and the Function field are cast
 * per variant, so b, c and d hold different types depending on the variant. Variant 0 goes to a, 1
 * goes to f, and every other value goes to B.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v4 implements Function3 {
    public final Object b;
    public final Object c;
    public final Object d;
    /**
     * Kept as the common Function supertype because variants 0 and 1 need a Function3 while the
     * default branch needs a Function2.
     */
    public final Function e;
    // Selects which function this lambda forwards to and how the captured objects are cast.
    public final int a;

    public v4(Object first, Object second, Object third, Function function, int variant) {
        this.a = variant;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = function;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                Function3 content = (Function3)this.e;
                // p1 is forwarded as a plain Object, so these variants place no type rule on the
                // first argument here.
                return ProvidersKt.a((State)this.b, (TextStyle)this.c, (TextConfiguration)this.d, content, p1, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                TextConfiguration textConfiguration = (TextConfiguration)this.d;
                Function3 content = (Function3)this.e;
                return ProvidersKt.f((State)this.b, (TextStyle)this.c, textConfiguration, content, p1, composer, changed);
            }
            default: {
                TransformingLazyColumnItemScope itemScope = (TransformingLazyColumnItemScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                TransformationSpec transformationSpec = (TransformationSpec)this.d;
                Function2 content = (Function2)this.e;
                // Here b is read as a Function2 and c as a TransformationSpec, unlike the State
                // and TextStyle they hold in the ProvidersKt variants. Constructor arguments of
                // the wrong types for this variant fail at these casts when invoke runs.
                return AlertDialogKt.B((Function2)this.b, (TransformationSpec)this.c, transformationSpec, content, itemScope, composer, changed);
            }
        }
    }
}
