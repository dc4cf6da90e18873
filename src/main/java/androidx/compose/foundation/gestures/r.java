package androidx.compose.foundation.gestures;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class r implements Function1 {
    public final int a;
    public final State b;

    public r(State state, int n) {
        this.a = n;
        this.b = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.a) {
            default: {
                return ScrollableStateKt.a(this.b, (Float)object);
            }
            case 2: {
                return Scrollable2DStateKt.a(this.b, (Offset)object);
            }
            case 1: {
                return DraggableKt.a(this.b, (Float)object);
            }
            case 0: 
        }
        return Draggable2DKt.b(this.b, (Offset)object);
    }
}
