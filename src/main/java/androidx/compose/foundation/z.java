/*
 * One-argument function shared by a progress-semantics callback and three scroll-away callbacks.
 * It stores an int, a float and an object, and the tag decides how they are read. The first
 * constructor fixes the tag at 0 for the semantics case, while the second takes the tag from its
 * last argument for the scroll-away cases.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.wear.compose.material.ScalingLazyListState;
import androidx.wear.compose.material.ScrollAwayKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class z implements Function1 {
    public final int a;
    /**
     * Holds a ClosedFloatingPointRange under tag 0, or a list state for the scroll-away tags.
     */
    public final Object d;
    public final float c;
    /**
     * Passed first to every scroll-away helper and last to the semantics helper.
     */
    public final int b;

    public z(float f, ClosedFloatingPointRange closedFloatingPointRange, int n) {
        this.a = 0;
        this.c = f;
        this.d = closedFloatingPointRange;
        this.b = n;
    }

    /**
     * Although the parameter is typed ScrollableState, invoke casts it to LazyListState or to one
     * of the two ScalingLazyListState types according to the tag, so it must be one of those.
     */
    public z(int n, ScrollableState scrollableState, float f, int n2) {
        this.a = n2;
        this.b = n;
        this.d = scrollableState;
        this.c = f;
    }

    @Override
    public final Object invoke(Object object) {
        // Tags 1 and 2 expect different ScalingLazyListState classes, the wear material one and
        // the wear foundation lazy one, so each needs its matching state. Any tag other than 0, 1
        // or 2 expects a LazyListState.
        switch (this.a) {
            default: {
                Density density = (Density)object;
                return ScrollAwayKt.c(this.b, (LazyListState)this.d, this.c, density);
            }
            case 2: {
                Density density = (Density)object;
                return ScrollAwayKt.a(this.b, (androidx.wear.compose.foundation.lazy.ScalingLazyListState)this.d, this.c, density);
            }
            case 1: {
                Density density = (Density)object;
                return ScrollAwayKt.b(this.b, (ScalingLazyListState)this.d, this.c, density);
            }
            case 0: 
        }
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
        return ProgressSemanticsKt.a(this.c, (ClosedFloatingPointRange)this.d, this.b, semanticsPropertyReceiver);
    }
}
