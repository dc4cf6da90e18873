package androidx.compose.material3.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class r implements Function1 {
    // Selects which call invoke() forwards to.
    public final int a;
    public final Placeable b;
    public final float c;
    public final float d;

    public r(Placeable placeable, float firstValue, float secondValue, int kind) {
        this.a = kind;
        this.b = placeable;
        this.c = firstValue;
        this.d = secondValue;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.a;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
        float firstValue = this.c;
        float secondValue = this.d;
        Placeable placeable = this.b;
        switch (kind) {
            case 0:
                return DraggableAnchorsNode.a(placeable, firstValue, secondValue, scope);
            default:
                return DraggableAnchorsNodeV2.a(placeable, firstValue, secondValue, scope);
        }
    }
}
