/*
 * Four-argument callback taking two Booleans, a Composer and an int. It forwards them after a
 * captured BorderStroke to IconToggleButtonKt.a when the mode is 0, and to TextToggleButtonKt.a
 * for any other mode.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class k3 implements Function4 {
    public final int a;
    public final BorderStroke b;

    public k3(BorderStroke borderStroke, int i) {
        this.a = i;
        this.b = borderStroke;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.a;
        // Both Booleans keep their arrival order when forwarded, and unboxing a null throws
        // NullPointerException.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        switch (i) {
            case 0:
                return IconToggleButtonKt.a(this.b, booleanValue, booleanValue2, composer, intValue);
            default:
                return TextToggleButtonKt.a(this.b, booleanValue, booleanValue2, composer, intValue);
        }
    }
}
