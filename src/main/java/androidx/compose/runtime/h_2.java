/*
 * Pairs a captured target with an integer selector as one Function2; invoke casts the target and
 * both arguments to the selected case's types before forwarding.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferedChannel;

public final class h_2 implements Function2 {
    public final Object b;
    public final int a;

    public h_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    // Runs the lambda body selected by the kind field.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int k = this.a;
        // Kind 0 takes the last branch and kind 1 the middle one; every other value, negative
        // included, unboxes arg0 as an Integer for the RememberManager call.
        if (k != 0) {
            if (k != 1) {
                int i = ((Integer) arg0).intValue();
                return ComposerKt.a((RememberManager) this.b, i, arg1);
            }
            Set set = (Set) arg0;
            Snapshot s = (Snapshot) arg1;
            return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.b((BufferedChannel) this.b, set, s);
        }
        Set set2 = (Set) arg0;
        Snapshot s2 = (Snapshot) arg1;
        return Recomposer$recompositionRunner$2.b((Recomposer) this.b, set2, s2);
    }
}
