/*
 * Defers a call that pairs a float with a provider object. Kind 0 casts the provider to
 * IndicatorState and calls ScrollIndicatorKt$IndicatorImpl$1$1$1.b. Any other kind casts it to
 * ScrollInfoProvider and calls ScreenScaffoldKt.j.
 */
package androidx.wear.compose.material3;

import androidx.wear.compose.foundation.ScrollInfoProvider;

import kotlin.jvm.functions.Function0;

public final class o5 implements Function0 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final Object c;
    public final float b;

    /**
     * Parameters arrive as float, kind, provider. A provider of the wrong type for its kind is
     * accepted here and only throws a ClassCastException on invoke.
     */
    public o5(float offset, int kind, Object provider) {
        this.a = kind;
        this.c = provider;
        this.b = offset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float offset = this.b;
        Object provider = this.c;
        switch (this.a) {
            case 0:
                return ScrollIndicatorKt$IndicatorImpl$1$1$1.b((IndicatorState) provider, offset);
            default:
                return ScreenScaffoldKt.j((ScrollInfoProvider) provider, offset);
        }
    }
}
