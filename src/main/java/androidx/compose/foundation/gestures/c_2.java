/*
 * One-argument function bound to an AnchoredDraggableNode and an AnchoredDragScope. The tag chosen
 * at construction decides whether the argument is read as a DragEvent.DragDelta or an Offset, and
 * which static helper receives all three.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final int a;
    public final AnchoredDraggableNode b;
    public final AnchoredDragScope c;

    public c_2(AnchoredDraggableNode anchoredDraggableNode, AnchoredDragScope anchoredDragScope, int n) {
        this.a = n;
        this.b = anchoredDraggableNode;
        this.c = anchoredDragScope;
    }

    @Override
    public final Object invoke(Object object) {
        // Tag 0 reaches the DragDelta call after the switch, and every other tag takes the Offset
        // call, so an argument of the other type throws ClassCastException.
        switch (this.a) {
            default: {
                return AnchoredDraggableNode$drag$2.i(this.b, this.c, (Offset)object);
            }
            case 0: 
        }
        return AnchoredDraggableNode$drag$2.b(this.b, this.c, (DragEvent.DragDelta)object);
    }
}
