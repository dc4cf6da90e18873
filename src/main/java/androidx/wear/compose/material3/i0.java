/*
 * Captures the arguments for one of three composables and replays them when invoked with a
 * Composer and an int: mode 0 forwards to AlertDialogKt.p, mode 1 to ButtonKt.o and mode 2 to
 * CardKt.i. Each constructor fixes the mode and packs its arguments into a shared set of fields,
 * several of them typed Object, so invoke must cast each field back to the type that mode's
 * constructor stored. The three trailing ints h, i and j are passed through in every mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i0 implements Function2 {
    public final int a;
    public final Function0 b;
    public final Modifier c;
    /**
     * Fields k through q and g change meaning by mode; n, for example, holds a TransformationSpec
     * in mode 0, ButtonColors in mode 1 and CardColors in mode 2.
     */
    public final Function k;
    public final Object l;
    public final Function3 d;
    public final boolean e;
    public final Object m;
    public final Object n;
    public final Object o;
    public final PaddingValues f;
    public final Object p;
    public final Object q;
    public final Object g;
    public final int h;
    public final int i;
    public final int j;

    /**
     * Mode 1: the first Function3 goes into d and the trailing one into g, which invoke hands to
     * ButtonKt.o in those same positions.
     */
    public i0(Function0 function0, Modifier modifier, Function0 function02, String str, Function3 function3, boolean z, Shape shape, ButtonColors buttonColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, SurfaceTransformation surfaceTransformation, Function3 function32, int i, int i2, int i3) {
        this.a = 1;
        this.b = function0;
        this.c = modifier;
        this.k = function02;
        this.l = str;
        this.d = function3;
        this.e = z;
        this.m = shape;
        this.n = buttonColors;
        this.o = borderStroke;
        this.f = paddingValues;
        this.p = mutableInteractionSource;
        this.q = surfaceTransformation;
        this.g = function32;
        this.h = i;
        this.i = i2;
        this.j = i3;
    }

    /**
     * Mode 2: g holds the Painter rather than a Function3, and the only Function3 goes into d, so
     * the card branch casts g to Painter.
     */
    public i0(Function0 function0, Painter painter, Modifier modifier, Function0 function02, String str, boolean z, Shape shape, CardColors cardColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, SurfaceTransformation surfaceTransformation, Function3 function3, int i, int i2, int i3) {
        this.a = 2;
        this.b = function0;
        this.g = painter;
        this.c = modifier;
        this.k = function02;
        this.l = str;
        this.e = z;
        this.m = shape;
        this.n = cardColors;
        this.o = borderStroke;
        this.f = paddingValues;
        this.p = mutableInteractionSource;
        this.q = surfaceTransformation;
        this.d = function3;
        this.h = i;
        this.i = i2;
        this.j = i3;
    }

    /**
     * Mode 0: the two Function3 values go into d and g, and the three Function2 values go into k,
     * l and m, in the order AlertDialogKt.p receives them.
     */
    public i0(boolean z, Function0 function0, Function3 function3, Function2 function2, TransformationSpec transformationSpec, Modifier modifier, Function3 function32, Function2 function22, Function2 function23, Arrangement.Vertical vertical, PaddingValues paddingValues, DialogProperties dialogProperties, Function1 function1, int i, int i2, int i3) {
        this.a = 0;
        this.e = z;
        this.b = function0;
        this.d = function3;
        this.k = function2;
        this.n = transformationSpec;
        this.c = modifier;
        this.g = function32;
        this.l = function22;
        this.m = function23;
        this.o = vertical;
        this.f = paddingValues;
        this.p = dialogProperties;
        this.q = function1;
        this.h = i;
        this.i = i2;
        this.j = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the constructors set a, to 0, 1 or 2, and 2 reaches the default branch.
        switch (this.a) {
            case 0:
                // Because the fields are typed Object, a mismatch between constructor and branch
                // would only surface here, as a ClassCastException during invoke, not when the
                // object is built.
                return AlertDialogKt.p(this.e, this.b, this.d, (Function2) this.k, (TransformationSpec) this.n, this.c, (Function3) this.g, (Function2) this.l, (Function2) this.m, (Arrangement.Vertical) this.o, this.f, (DialogProperties) this.p, (Function1) this.q, this.h, this.i, this.j, composer, intValue);
            case 1:
                return ButtonKt.o(this.b, this.c, (Function0) this.k, (String) this.l, this.d, this.e, (Shape) this.m, (ButtonColors) this.n, (BorderStroke) this.o, this.f, (MutableInteractionSource) this.p, (SurfaceTransformation) this.q, (Function3) this.g, this.h, this.i, this.j, composer, intValue);
            default:
                return CardKt.i(this.b, (Painter) this.g, this.c, (Function0) this.k, (String) this.l, this.e, (Shape) this.m, (CardColors) this.n, (BorderStroke) this.o, this.f, (MutableInteractionSource) this.p, (SurfaceTransformation) this.q, this.d, this.h, this.i, this.j, composer, intValue);
        }
    }
}
