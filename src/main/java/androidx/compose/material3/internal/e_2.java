/*
 * Keeps a Placeable and an int so that a later placement-scope callback can hand both, with the
 * scope, to one of two static calls chosen by kind.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final Placeable b;
    public final int c;

    /**
     * Kind is the last parameter but is stored first. 0 selects AccessibilityUtilKt.e, and any
     * other value selects AccessibilityUtilKt.b.
     */
    public e_2(Placeable placeable, int value, int kind) {
        this.a = kind;
        this.b = placeable;
        this.c = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.a;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
        int value = this.c;
        Placeable placeable = this.b;
        switch (kind) {
            case 0:
                return AccessibilityUtilKt.e(placeable, value, scope);
            default:
                return AccessibilityUtilKt.b(placeable, value, scope);
        }
    }
}
