/*
 * Captures the arguments of a non-clickable card call and replays them later as a two-argument
 * Kotlin function taking a Composer and an Integer. The captured values are a Modifier, Shape,
 * CardColors, BorderStroke, PaddingValues, SurfaceTransformation, a three-argument content
 * function and two int flag words. invoke reads every field into a local, unboxes the Integer and
 * forwards all of it, Composer included. The target is NonClickableCardKt.f for kind 0 or
 * NonClickableCardKt.h for any other kind. Because the fields are final, each invocation repeats
 * the same captured inputs.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p3 implements Function2 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Modifier b;
    public final Shape c;
    public final CardColors d;
    public final BorderStroke e;
    public final PaddingValues f;
    public final SurfaceTransformation g;
    public final Function3 h;
    public final int i;
    public final int j;

    /**
     * The kind is the final parameter; every other value is stored in parameter order, from b to
     * j.
     */
    public p3(Modifier modifier, Shape shape, CardColors colors, BorderStroke border, PaddingValues padding, SurfaceTransformation transformation, Function3 content, int changedFlags, int changedFlags2, int kind) {
        this.a = kind;
        this.b = modifier;
        this.c = shape;
        this.d = colors;
        this.e = border;
        this.f = padding;
        this.g = transformation;
        this.h = content;
        this.i = changedFlags;
        this.j = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.b;
        Shape shape = this.c;
        CardColors cardColors = this.d;
        BorderStroke borderStroke = this.e;
        PaddingValues paddingValues = this.f;
        SurfaceTransformation surfaceTransformation = this.g;
        Function3 content = this.h;
        int changedFlags = this.i;
        int changedFlags2 = this.j;
        Composer composer = (Composer) composerArg;
        // A null Integer fails here, before the kind is checked.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                return NonClickableCardKt.f(modifier, shape, cardColors, borderStroke, paddingValues, surfaceTransformation, content, changedFlags, changedFlags2, composer, intValue);
            default:
                return NonClickableCardKt.h(modifier, shape, cardColors, borderStroke, paddingValues, surfaceTransformation, content, changedFlags, changedFlags2, composer, intValue);
        }
    }
}
