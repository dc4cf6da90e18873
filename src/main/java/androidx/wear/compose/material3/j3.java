/*
 * Captures the arguments of one of two composable calls and replays them on invoke with a Composer
 * and an int: mode 0 forwards to IconButtonKt.d and mode 1 to the materialcore CardKt.c. Each
 * constructor fixes the mode and stores its values in shared fields, five of them typed Object, so
 * each branch casts those fields back to what its own constructor stored.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j3 implements Function2 {
    public final int a;
    public final Function0 b;
    public final Modifier c;
    /**
     * j, k, l, m and n differ by mode; for example, j is a BorderStroke in mode 1 but a Function0
     * in mode 0, and n is a Role in mode 1 but IconButtonShapes in mode 0.
     */
    public final Object j;
    public final Object k;
    public final boolean d;
    public final Object l;
    public final Object m;
    public final MutableInteractionSource e;
    public final Object n;
    public final Indication f;
    /**
     * g is a Function3 in both modes but sits in different positions: it is the trailing content
     * in mode 1 and the sixth argument in mode 0.
     */
    public final Function3 g;
    public final int h;
    public final int i;

    public j3(Function0 function0, Modifier modifier, BorderStroke borderStroke, Painter painter, boolean z, PaddingValues paddingValues, Shape shape, MutableInteractionSource mutableInteractionSource, Role role, Indication indication, Function3 function3, int i, int i2) {
        this.a = 1;
        this.b = function0;
        this.c = modifier;
        this.j = borderStroke;
        this.k = painter;
        this.d = z;
        this.l = paddingValues;
        this.m = shape;
        this.e = mutableInteractionSource;
        this.n = role;
        this.f = indication;
        this.g = function3;
        this.h = i;
        this.i = i2;
    }

    /**
     * Mode 0: two more Function3 values go into the Object fields l and m, which the icon-button
     * branch casts back to Function3.
     */
    public j3(Function0 function0, Modifier modifier, Function0 function02, String str, boolean z, Function3 function3, MutableInteractionSource mutableInteractionSource, IconButtonShapes iconButtonShapes, Function3 function32, Indication indication, Function3 function33, int i, int i2) {
        this.a = 0;
        this.b = function0;
        this.c = modifier;
        this.j = function02;
        this.k = str;
        this.d = z;
        this.g = function3;
        this.e = mutableInteractionSource;
        this.n = iconButtonShapes;
        this.l = function32;
        this.f = indication;
        this.m = function33;
        this.h = i;
        this.i = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return IconButtonKt.d(this.b, this.c, (Function0) this.j, (String) this.k, this.d, this.g, this.e, (IconButtonShapes) this.n, (Function3) this.l, this.f, (Function3) this.m, this.h, this.i, composer, intValue);
            default:
                // The fully qualified name is needed because this package has its own CardKt,
                // which an unqualified CardKt would resolve to.
                return androidx.wear.compose.materialcore.CardKt.c(this.b, this.c, (BorderStroke) this.j, (Painter) this.k, this.d, (PaddingValues) this.l, (Shape) this.m, this.e, (Role) this.n, this.f, this.g, this.h, this.i, composer, intValue);
        }
    }
}
