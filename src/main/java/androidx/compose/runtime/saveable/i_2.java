/*
 * Zero-argument callback without captured state; kind 0 returns SaveableStateHolderKt.a(), any
 * other kind SaveableStateRegistryKt.a().
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        int k = this.a;
        return k != 0 ? SaveableStateRegistryKt.a() : SaveableStateHolderKt.a();
    }
}
