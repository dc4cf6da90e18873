/*
 * Backs four unrelated composable calls with one Function2 class, and the constructor overload
 * used fixes the variant. The Modifier-first form gives 1, the content-pair form 0, the
 * boolean-first form with a Function4 gives 2, and the callback form gives 3. The Object fields f
 * and g hold different types per variant, and invoke casts them back to match. Variants 0 to 2
 * return whatever their target returns, while variant 3 calls RmSingleItemKt.HeySwitch and returns
 * Unit.INSTANCE itself.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvanex.ithome.watch.core.widgets.RmSingleItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class x
implements Function2 {
    /**
     * Holds a Modifier, a Function3 or a Function1 depending on the constructor. g likewise holds
     * a Function2, Function3, Function4 or Modifier.
     */
    public final Object f;
    public final boolean b;
    public final boolean c;
    public final Object g;
    public final int d;
    public final int e;
    // Selects which composable this lambda forwards to; set by the constructor used.
    public final int a;

    public x(Modifier modifier, boolean firstFlag, boolean secondFlag, Function2 content, int changedFlags, int defaultFlags) {
        this.a = 1;
        this.f = modifier;
        this.b = firstFlag;
        this.c = secondFlag;
        this.g = content;
        this.d = changedFlags;
        this.e = defaultFlags;
    }

    public x(Function3 firstContent, Function3 secondContent, boolean firstFlag, boolean secondFlag, int changedFlags, int defaultFlags) {
        this.a = 0;
        this.f = firstContent;
        this.g = secondContent;
        this.b = firstFlag;
        this.c = secondFlag;
        this.d = changedFlags;
        this.e = defaultFlags;
    }

    public x(boolean firstFlag, boolean secondFlag, Modifier modifier, Function4 content, int changedFlags, int defaultFlags) {
        this.a = 2;
        this.b = firstFlag;
        this.c = secondFlag;
        this.f = modifier;
        this.g = content;
        this.d = changedFlags;
        this.e = defaultFlags;
    }

    /**
     * This form stores the callback in f and the Modifier in g, the reverse of the Modifier-first
     * forms, and the default branch casts them in that order.
     */
    public x(boolean firstFlag, Function1 callback, boolean secondFlag, Modifier modifier, int changedFlags, int defaultFlags) {
        this.a = 3;
        this.b = firstFlag;
        this.f = callback;
        this.c = secondFlag;
        this.g = modifier;
        this.d = changedFlags;
        this.e = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer)p1;
                // Unboxing as Integer requires a non-null Integer second argument, whereas variant
                // 2 accepts any Number.
                int changed = (Integer)p2;
                return AlertDialogKt.D((Function3)this.f, (Function3)this.g, this.b, this.c, this.d, this.e, composer, changed);
            }
            case 2: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                return RadioButtonKt.n(this.b, this.c, (Modifier)this.f, (Function4)this.g, this.d, this.e, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return PickerGroupKt.a((Modifier)this.f, this.b, this.c, (Function2)this.g, this.d, this.e, composer, changed);
            }
            default: {
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                // Restart call: the stored changed flags are passed on with the force bit set.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                // The stored d is combined with 1 before the update; for example, d = 6 gives 7 as
                // the input to updateChangedFlags. e is passed unchanged as the last argument.
                RmSingleItemKt.HeySwitch(this.b, (Function1)this.f, this.c, (Modifier)this.g, composer, updatedFlags, this.e);
                // Unit.INSTANCE is returned so this branch always gives the caller a non-null
                // result, whatever HeySwitch does.
                return Unit.INSTANCE;
            }
        }
    }
}
