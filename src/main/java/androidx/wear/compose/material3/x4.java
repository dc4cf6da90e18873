/*
 * Adapts one of three captured call targets to the three-argument Kotlin function interface,
 * choosing the target by the int tag a fixed at construction. Tags 0 and 1 hold a State, a
 * TextStyle and a Function3, and pass them on with the caller's first argument, a Composer and an
 * unboxed Integer, to ProvidersKt.h or ProvidersKt.m. Any other tag, which only the second
 * constructor sets (to 2), treats b as a Function3, c as a TransformationSpec and the first
 * argument as a TransformingLazyColumnItemScope for AlertDialogKt.Q.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function3;

public final class x4 implements Function3 {

    /**
     * Typed Object because it holds a State for tags 0 and 1 but a Function3 for tag 2, so the
     * casts in invoke must match the tag.
     */
    public final Object b;
    public final Object c;
    public final Function3 d;
    public final int a;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts run per branch, so a second argument that is not a Composer or a null third
        // argument fails when the call is made.
        switch (this.a) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                TextStyle textStyle = (TextStyle) this.c;
                Function3 function3 = this.d;
                return ProvidersKt.h((State) this.b, textStyle, function3, obj, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Function3 function32 = this.d;
                return ProvidersKt.m((State) this.b, (TextStyle) this.c, function32, obj, composer2, intValue2);
            default:
                TransformingLazyColumnItemScope transformingLazyColumnItemScope = (TransformingLazyColumnItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Function3 function33 = (Function3) this.b;
                TransformationSpec transformationSpec = (TransformationSpec) this.c;
                return AlertDialogKt.Q(this.d, function33, transformationSpec, transformingLazyColumnItemScope, composer3, intValue3);
        }
    }

    /**
     * The tag comes straight from the caller and must be 0 or 1, because any other value reaches
     * the default branch, which casts b as a Function3.
     */
    public x4(State state, TextStyle textStyle, Function3 function3, int i) {
        this.a = i;
        this.b = state;
        this.c = textStyle;
        this.d = function3;
    }

    /**
     * Fixes the tag at 2 and stores the first Function3 in d, so it is passed first to
     * AlertDialogKt.Q while the second one travels through b.
     */
    public x4(Function3 function3, Function3 function32, TransformationSpec transformationSpec) {
        this.a = 2;
        this.d = function3;
        this.b = function32;
        this.c = transformationSpec;
    }
}
