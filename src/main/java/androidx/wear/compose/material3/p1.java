/*
 * Captures three States, three booleans and a float, and replays them as a one-argument Kotlin
 * function over a draw scope. Kind 0 treats the argument as a ContentDrawScope and calls
 * CheckboxButtonKt.a. Any other kind treats it as a CacheDrawScope and calls CheckboxButtonKt.j.
 * The kind chosen at construction must therefore match the scope the function is later handed.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class p1 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final State b;
    public final State c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final State g;
    public final float h;

    /**
     * All values are stored in final fields and re-read on each invoke, so every call on an
     * instance sees the same inputs and only the scope argument varies.
     */
    public p1(State firstState, State secondState, boolean checked, boolean enabled, boolean pressed, State thirdState, float strokeWidth, int kind) {
        this.a = kind;
        this.b = firstState;
        this.c = secondState;
        this.d = checked;
        this.e = enabled;
        this.f = pressed;
        this.g = thirdState;
        this.h = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        State firstState = this.b;
        State secondState = this.c;
        boolean checked = this.d;
        boolean enabled = this.e;
        boolean pressed = this.f;
        State thirdState = this.g;
        float strokeWidth = this.h;
        switch (this.a) {
            case 0:
                return CheckboxButtonKt.a(firstState, secondState, checked, enabled, pressed, thirdState, strokeWidth, (ContentDrawScope) scopeArg);
            default:
                return CheckboxButtonKt.j(firstState, secondState, checked, enabled, pressed, thirdState, strokeWidth, (CacheDrawScope) scopeArg);
        }
    }
}
