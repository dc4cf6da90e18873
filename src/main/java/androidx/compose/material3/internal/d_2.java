/*
 * A no-argument Function0 that keeps a kind and two captured objects, all fixed at construction.
 * invoke casts the objects to that kind's types and returns the result of the matching one of four
 * static calls.
 */
package androidx.compose.material3.internal;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class d_2 implements Function0 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        // Kind 1 passes the second object on uncast, so any value is accepted there. Every kind
        // other than 0, 1 and 2 falls to the default tooltip call.
        switch (kind) {
            case 0: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                return AccessibilityServiceStateProvider_androidKt.g((Listener) first, accessibilityManager);
            }
            case 1:
                return AnchoredDraggableState.e((AnchoredDraggableState) first, second);
            case 2:
                return AnimatedShapeKt.a((Channel) first, (RoundedCornerShape) second);
            default:
                return BasicTooltipKt.c((CoroutineScope) first, (TooltipState) second);
        }
    }
}
