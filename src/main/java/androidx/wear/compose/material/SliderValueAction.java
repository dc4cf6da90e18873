/*
 * Defers a call that needs only the stored onValueChange callback; id 0 runs SliderKt.g and any
 * other id runs SliderKt.a, and invoke returns whatever that call returns.
 */
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueAction implements Function0 {
    public final int id;
    public final Function1 onValueChange;

    public SliderValueAction(Function1 onValueChange, int id) {
        this.id = id;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SliderKt.g(this.onValueChange);
            default:
                return SliderKt.a(this.onValueChange);
        }
    }
}
