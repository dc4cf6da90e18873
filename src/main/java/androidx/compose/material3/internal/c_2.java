/*
 * Packs a kind number and two captured objects into one Function1, so one class can serve as four
 * different one-argument callbacks. The constructor fixes all three in final fields. invoke then
 * casts its argument and both objects to the types that kind expects, and returns whatever the
 * chosen static call returns.
 */
package androidx.compose.material3.internal;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements Function1 {
    // Selects which call invoke() forwards to.
    public final int a;
    /**
     * The expected type depends on the kind: a Listener for kind 0, a CoroutineScope for kind 1,
     * an Outline for kind 2 and a Shape for the default.
     */
    public final Object b;
    public final Object c;

    public c_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Object second = this.c;
        Object first = this.b;
        // Kinds 0 to 2 match explicitly, and any other value, not only 3, takes the default
        // branch. A captured object of the wrong type for its kind is only caught here, as a
        // ClassCastException.
        switch (this.a) {
            case 0: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                Lifecycle.Event event = (Lifecycle.Event) argument;
                return AccessibilityServiceStateProvider_androidKt.e((Listener) first, accessibilityManager, event);
            }
            case 1: {
                FocusState state = (FocusState) argument;
                return BasicTooltipKt.e((CoroutineScope) first, (TooltipState) second, state);
            }
            case 2: {
                DrawScope scope = (DrawScope) argument;
                return TextFieldImplKt.c((Outline) first, (ColorProducer) second, scope);
            }
            default: {
                CacheDrawScope scope = (CacheDrawScope) argument;
                return TextFieldImplKt.h((Shape) first, (ColorProducer) second, scope);
            }
        }
    }
}
