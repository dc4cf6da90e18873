/*
 * Captures two State objects and a flag and acts as a DrawScope callback. Invoke passes them, in
 * the order state, flag, other state, to a checkbox, radio button or switch button draw function
 * picked by the id.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class m1 implements Function1 {
    // Selects the lambda body to run.
    public final int a;
    public final boolean c;
    public final State d;
    public final State b;

    public m1(State state, boolean value, State otherState, int id) {
        this.a = id;
        this.b = state;
        this.c = value;
        this.d = otherState;
    }

    /**
     * Fixes id 2, the default branch, and takes the flag before the two states.
     */
    public m1(boolean value, State state, State otherState) {
        this.a = 2;
        this.c = value;
        this.b = state;
        this.d = otherState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The cast happens before the switch because every branch needs a DrawScope.
        DrawScope drawScope = (DrawScope) p1;
        switch (this.a) {
            case 0:
                return CheckboxButtonKt.b(this.b, this.c, this.d, drawScope);
            case 1:
                return RadioButtonKt.a(this.b, this.c, this.d, drawScope);
            default:
                return SwitchButtonKt.k(this.b, this.c, this.d, drawScope);
        }
    }
}
