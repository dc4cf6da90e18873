/*
 * Holds one AnchoredDraggableState and, when invoked with no arguments, returns the result of one
 * of five static calls on it, picked by the kind given at construction.
 */
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final AnchoredDraggableState b;

    public i_2(AnchoredDraggableState anchoredDraggableState, int kind) {
        this.a = kind;
        this.b = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        AnchoredDraggableState anchoredDraggableState = this.b;
        // Kinds 0 to 3 map one to one onto the first four calls. Kind 4 and any other value,
        // including negatives, reach the default.
        switch (kind) {
            case 0:
                return AnchoredDraggableState$anchoredDrag$2.b(anchoredDraggableState);
            case 1:
                return AnchoredDraggableState$anchoredDrag$4.b(anchoredDraggableState);
            case 2:
                return AnchoredDraggableState.a(anchoredDraggableState);
            case 3:
                return AnchoredDraggableState.f(anchoredDraggableState);
            default:
                return AnchoredDraggableState.c(anchoredDraggableState);
        }
    }
}
