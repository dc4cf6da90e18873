/*
 * Bundles one captured object with an integer selector so a single Function1 class can serve as
 * several one-argument callbacks. The constructor only stores both values; invoke casts the
 * captured object and the argument to what the selected case needs and returns the static helper's
 * result.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    /**
     * The required type depends on a and is checked only inside invoke, so a mismatch surfaces as
     * a ClassCastException at call time, not at construction.
     */
    public final Object b;
    /**
     * Values 0 to 9 pick a case; any other value, negative included, takes the default branch.
     */
    public final int a;

    public f_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    // Runs the lambda body selected by the kind field.
    @Override
    public final Object invoke(Object arg0) {
        int k = this.a;
        switch (k) {
            case 0: return NestedContentMap.a((MovableContentStateReference) this.b, (NestedMovableContent) arg0);
            case 1: return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.i((MutableScatterSet) this.b, arg0);
            case 2: return ComposerImpl.c(this.b, arg0);
            case 3: return MovableContentState.a((MovableContentState) this.b, (MovableContentStateReference) arg0);
            case 4: return Recomposer.a((ControlledComposition) this.b, arg0);
            case 5: return Recomposer.g((Recomposer) this.b, (Throwable) arg0);
            // Cases 6 to 9 unbox the argument, which must be exactly that wrapper type: an Integer
            // given to kind 6 throws instead of widening to double.
            case 6: {
                double d = ((Double) arg0).doubleValue();
                return SnapshotMutableDoubleStateImpl.b((SnapshotMutableDoubleStateImpl) this.b, d);
            }
            case 7: {
                float f = ((Float) arg0).floatValue();
                return SnapshotMutableFloatStateImpl.b((SnapshotMutableFloatStateImpl) this.b, f);
            }
            case 8: {
                int i = ((Integer) arg0).intValue();
                return SnapshotMutableIntStateImpl.b((SnapshotMutableIntStateImpl) this.b, i);
            }
            case 9: {
                long l = ((Long) arg0).longValue();
                return SnapshotMutableLongStateImpl.b((SnapshotMutableLongStateImpl) this.b, l);
            }
            default: return SnapshotMutableStateImpl.b((SnapshotMutableStateImpl) this.b, arg0);
        }
    }
}
