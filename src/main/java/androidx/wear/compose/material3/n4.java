/*
 * Builds a placement callback. The captured Placeable, Constraints and two ints are handed,
 * together with the Placeable.PlacementScope that invoke receives, to PickerKt.b when the kind is
 * 0 and to TimePickerKt.i for any other kind.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function1;

public final class n4 implements Function1 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Placeable b;
    public final Constraints c;
    public final int d;
    public final int e;

    public n4(Placeable placeable, Constraints constraints, int x, int y, int kind) {
        this.a = kind;
        this.b = placeable;
        this.c = constraints;
        this.d = x;
        this.e = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        Placeable placeable = this.b;
        Constraints constraints = this.c;
        int x = this.d;
        int y = this.e;
        switch (this.a) {
            case 0:
                // Only kind 0 is routed here; 1, 2 or -1 all fall through to the TimePickerKt
                // branch, which gets the same arguments in the same order.
                return PickerKt.b(placeable, constraints, x, y, (Placeable.PlacementScope) scopeArg);
            default:
                return TimePickerKt.i(placeable, constraints, x, y, (Placeable.PlacementScope) scopeArg);
        }
    }
}
