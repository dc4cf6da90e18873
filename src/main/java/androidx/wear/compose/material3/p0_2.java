/*
 * Captures an Animatable and two MutableStates. When invoked with another Animatable, it passes
 * all four to AnimationSpecUtilsKt$FadeLabel$1$1.b for kind 0, or to
 * AnimationSpecUtilsKt$FadeLabel$1$1.i for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Animatable b;
    public final MutableState c;
    public final MutableState d;

    public p0_2(Animatable animatable, MutableState visibleState, MutableState labelState, int kind) {
        this.a = kind;
        this.b = animatable;
        this.c = visibleState;
        this.d = labelState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object animatableArg) {
        switch (this.a) {
            case 0:
                // The argument is cast inside each branch, so a non-Animatable argument throws
                // only once dispatched; the captured Animatable goes first and the argument last.
                return AnimationSpecUtilsKt$FadeLabel$1$1.b(this.b, this.c, this.d, (Animatable) animatableArg);
            default:
                return AnimationSpecUtilsKt$FadeLabel$1$1.i(this.b, this.c, this.d, (Animatable) animatableArg);
        }
    }
}
