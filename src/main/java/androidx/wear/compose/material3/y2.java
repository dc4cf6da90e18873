/*
 * Defers one of two static calls on a DelegatingThemeAwareRippleNode until invoked: tag 0 calls
 * DelegatingThemeAwareRippleNode.a with the captured node and any other tag calls
 * DelegatingThemeAwareRippleNode.b.
 */
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function0;

public final class y2 implements Function0 {

    public final int a;
    public final DelegatingThemeAwareRippleNode b;

    public y2(DelegatingThemeAwareRippleNode delegatingThemeAwareRippleNode, int i) {
        this.a = i;
        this.b = delegatingThemeAwareRippleNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return DelegatingThemeAwareRippleNode.a(this.b);
            default:
                return DelegatingThemeAwareRippleNode.b(this.b);
        }
    }
}
