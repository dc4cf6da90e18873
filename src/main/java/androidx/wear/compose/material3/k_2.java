/*
 * Stores six captured values and acts as a three-argument Kotlin function that unboxes its
 * arguments and forwards everything to one AlertDialogKt or CardKt function. Three constructors
 * fill the same untyped slots b through g in different orders, and the id in a tells invoke which
 * casts apply, so each slot's type depends on the constructor that built the object. Ids 0 and 1
 * take a Boolean as the first argument, while ids 2 and 3 take a ColumnScope. The second argument
 * is always a Composer and the third a boxed Integer.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Function3 {
    // Selects the lambda body to run.
    public final int a;
    public final Object b;
    public final Function c;
    public final Function d;
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * Sets id 3, which the default branch handles. The first lambda goes to g, and that branch
     * passes g right after the colors, so the call keeps the constructor's argument order.
     */
    public k_2(CardColors colors, Function3 first, Function3 second, Function3 third, Function3 fourth, Function3 fifth) {
        this.a = 3;
        this.b = colors;
        this.g = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
        this.f = fifth;
    }

    /**
     * Sets id 2; the colors land in e and the fourth lambda in g, and case 2 reads them back from
     * those slots.
     */
    public k_2(Function2 first, Function2 second, ComposableLambda third, Function3 fourth, CardColors colors, Function3 fifth) {
        this.a = 2;
        this.b = first;
        this.c = second;
        this.d = third;
        this.g = fourth;
        this.e = colors;
        this.f = fifth;
    }

    /**
     * Used for ids 0 and 1: extra must be a Function3 when id is 0 and a PaddingValues when id is
     * 1, because those branches cast g differently.
     */
    public k_2(Function2 first, Function2 second, Function2 third, Modifier modifier, Arrangement.Vertical vertical, Object extra, int id) {
        this.a = id;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = modifier;
        this.f = vertical;
        this.g = extra;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.a) {
            case 0: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.f;
                Function3 function = (Function3) this.g;
                return AlertDialogKt.V((Function2) this.b, (Function2) this.c, (Function2) this.d, (Modifier) this.e, vertical, function, booleanValue, composer, intValue);
            }
            case 1: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.f;
                PaddingValues paddingValues = (PaddingValues) this.g;
                return AlertDialogKt.l((Function2) this.b, (Function2) this.c, (Function2) this.d, (Modifier) this.e, vertical, paddingValues, booleanValue, composer, intValue);
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                CardColors cardColors = (CardColors) this.e;
                Function3 function = (Function3) this.f;
                return CardKt.s((Function2) this.b, (Function2) this.c, (ComposableLambda) this.d, (Function3) this.g, cardColors, function, columnScope, composer, intValue);
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Function3 fourth = (Function3) this.e;
                Function3 fifth = (Function3) this.f;
                return CardKt.x((CardColors) this.b, (Function3) this.g, (Function3) this.c, (Function3) this.d, fourth, fifth, columnScope, composer, intValue);
            }
        }
    }
}
