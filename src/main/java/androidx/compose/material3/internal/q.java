/*
 * One Function1 carrying three captured objects and a kind, covering five callbacks with different
 * argument types. Kinds 0 and 1 take a placement scope, kind 2 a disposable-effect scope, kind 3 a
 * semantics receiver, and the default a Size. invoke casts the argument and the captured objects
 * to the chosen kind's types and returns the static call's result.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class q implements Function1 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final Object b;
    /**
     * Field names do not follow the constructor order: the second argument lands in d and the
     * third in c. This matters when matching fields to call parameters.
     */
    public final Object d;
    public final Object c;

    public q(Object first, Object second, int kind, Object third) {
        this.a = kind;
        this.b = first;
        this.d = second;
        this.c = third;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every case uses all three captured objects, always in the order b, d, c, but casts them
        // to different types. The default branch covers kind 4 and any other unlisted value.
        switch (this.a) {
            case 0: {
                Placeable placeable = (Placeable) this.c;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
                return DraggableAnchorsNode.b((MeasureScope) this.b, (DraggableAnchorsNode) this.d, placeable, scope);
            }
            case 1: {
                Placeable placeable = (Placeable) this.c;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
                return DraggableAnchorsNodeV2.b((MeasureScope) this.b, (DraggableAnchorsNodeV2) this.d, placeable, scope);
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                return AccessibilityServiceStateProvider_androidKt.b((LifecycleOwner) this.b, (Function1) this.d, (Function0) this.c, scope);
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                return BasicTooltipKt.d((String) this.b, (CoroutineScope) this.d, (TooltipState) this.c, receiver);
            }
            default: {
                Size size = (Size) argument;
                return TextFieldImplKt.i((TextFieldLabelPosition) this.b, (State) this.d, (MutableState) this.c, size);
            }
        }
    }
}
