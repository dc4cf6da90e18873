/*
 * Holds five captured objects and a changed-flags int, and when invoked with a Composer and a
 * boxed Integer forwards them to one of four static calls picked by a selector. The two
 * constructors fill the object fields in different orders. Case 2 reads them in the order that the
 * first constructor's layout requires.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.wear.compose.foundation.CurvedTextDelegate;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    public final int a;
    public final Object c;
    public final Object e;
    public final Object f;
    public final Object d;
    public final Object g;
    public final int b;

    /**
     * Stores secondArg in e, thirdArg in f and fourthArg in d, and fixes the selector at 2. Case 2
     * then passes e, f, d in turn, so ComposableLambdaImpl.n receives the arguments in the order
     * given here.
     */
    public t_2(ComposableLambdaImpl composableLambdaImpl, Object secondArg, Object thirdArg, Object fourthArg,
            Object fifthArg, int changedFlags) {
        a = 2;
        this.c = composableLambdaImpl;
        this.e = secondArg;
        this.f = thirdArg;
        this.d = fourthArg;
        this.g = fifthArg;
        this.b = changedFlags;
    }

    /**
     * Fills c through g in parameter order; with selector 0, d is the TransitionAnimationState, e
     * and f are the two untyped values, and g is the FiniteAnimationSpec.
     */
    public t_2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg,
            int changedFlags, int selector) {
        a = selector;
        c = firstArg;
        d = secondArg;
        e = thirdArg;
        f = fourthArg;
        g = fifthArg;
        b = changedFlags;
    }

    // Dispatches to the composable body selected at construction.
    @Override
    public final Object invoke(Object first, Object second) {
        // Selectors other than 0, 1 and 2 all reach the CurvedTextDelegate case, and a wrong
        // argument type fails with ClassCastException only at this point.
        switch (a) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.g;
                    int flags = this.b;
                    return TransitionKt.i((Transition) this.c, (Transition.TransitionAnimationState) d, e, f,
                            animationSpec, flags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function2 content = (Function2) this.g;
                    int flags = this.b;
                    // The four Function2 values from c to f come first, and g is passed after them
                    // as the fifth.
                    return ListItemKt.b((Function2) this.c, (Function2) d, (Function2) e, (Function2) f, content, flags,
                            composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.c;
                    Object fifthArg = this.g;
                    int flags = this.b;
                    return ComposableLambdaImpl.n(lambda, e, f, d, fifthArg, flags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    CurvedTextDelegate delegate = (CurvedTextDelegate) this.c;
                    FontSynthesis fontSynthesis = (FontSynthesis) this.g;
                    int flags = this.b;
                    // d, e and f carry the font family, weight and style, and g carries the
                    // synthesis, in the order that CurvedTextDelegate.a receives them.
                    return CurvedTextDelegate.a(delegate, (FontFamily) d, (FontWeight) e, (FontStyle) f, fontSynthesis,
                            flags, composer, intValue);
                }
        }
    }
}
