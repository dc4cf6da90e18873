/*
 * Zero-argument function that holds one AnchoredDraggableState and forwards it to one of four
 * static helpers chosen by the tag.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final int a;
    public final AnchoredDraggableState b;

    public e_2(AnchoredDraggableState anchoredDraggableState, int n) {
        this.a = n;
        this.b = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        // Tag 0 leaves the switch and calls the anchoredDrag$2 helper, 1 calls the anchoredDrag$4
        // helper, 2 calls AnchoredDraggableState.a, and any other value, such as 3, calls
        // AnchoredDraggableState.c.
        switch (this.a) {
            default: {
                return AnchoredDraggableState.c(this.b);
            }
            case 2: {
                return AnchoredDraggableState.a(this.b);
            }
            case 1: {
                return AnchoredDraggableState$anchoredDrag$4.b(this.b);
            }
            case 0: 
        }
        return AnchoredDraggableState$anchoredDrag$2.b(this.b);
    }
}
