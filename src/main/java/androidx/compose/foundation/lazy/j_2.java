/*
 * Binds three captured values and a flag to one of three calls and runs it with the scope passed
 * to invoke. Kinds 0 and 1 need a MutableState, two Lists and a Placeable.PlacementScope, and
 * differ only in calling the list or grid measure class. Any other kind needs an Animatable, a
 * modal rail state, a predictive-back state and a GraphicsLayerScope.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    // Selects the call that invoke makes.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    /**
     * Passed as the fourth argument, unchanged, in all three branches.
     */
    public final boolean e;

    public j_2(int kind, Object state, Object first, Object second, boolean flag) {
        this.a = kind;
        this.b = state;
        this.c = first;
        this.d = second;
        this.e = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // Kind is checked only here: a value other than 0 or 1 takes the rail branch, whose casts
        // throw unless b, c and d hold its types.
        switch (this.a) {
            case 0:
                return LazyListMeasureKt.d((MutableState) this.b, (List) this.c, (List) this.d, this.e, (Placeable.PlacementScope) scope);
            case 1:
                return LazyGridMeasureKt.c((MutableState) this.b, (List) this.c, (List) this.d, this.e, (Placeable.PlacementScope) scope);
            default:
                return WideNavigationRailKt.i((Animatable) this.b, (ModalWideNavigationRailState) this.c, (RailPredictiveBackState) this.d, this.e, (GraphicsLayerScope) scope);
        }
    }
}
