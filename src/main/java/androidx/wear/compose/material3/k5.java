/*
 * Packages two captured objects as a no-argument Kotlin function that casts them to the types one
 * static target expects and forwards them. The id in a picks the target. Because b and c hold the
 * values untyped, their runtime types must match the branch that id selects, or invoke throws a
 * ClassCastException.
 */
package androidx.wear.compose.material3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.ScrollInfoProvider;
import androidx.wear.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;

import kotlinx.coroutines.CoroutineScope;

public final class k5 implements Function0 {
    // Selects the lambda body to run.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The general constructor accepts any id, so the caller must supply first and second in the
     * types the selected branch casts them to.
     */
    public k5(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    /**
     * Fixes id 7, which reaches the default branch. It stores the provider in b and the state in
     * c, the slots that branch reads, even though the parameters arrive in the opposite order.
     */
    public k5(ScaffoldState scaffoldState, ScrollInfoProvider scrollInfoProvider) {
        this.a = 7;
        this.c = scaffoldState;
        this.b = scrollInfoProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ScreenScaffoldKt$ScreenScaffold$15$2$1.b((ScrollInfoProvider) this.b, (State) this.c);
            case 1:
                return TimeTextKt$currentTime$1$1.i((TimeBroadcastReceiver) this.b, (Context) this.c);
            case 2:
                return DialogKt.b((Function0) this.b, (MutableState) this.c);
            case 3:
                return LevelIndicatorKt.c((Function0) this.b, (ClosedFloatingPointRange) this.c);
            case 4:
                return LevelIndicatorKt.a((Function0) this.b, (IntProgression) this.c);
            case 5:
                return PagerScaffoldKt.g((ScaffoldState) this.b, (PagerState) this.c);
            case 6:
                return PickerKt.o((CoroutineScope) this.b, (Function0) this.c);
            default:
                // ScreenScaffoldKt.m takes the state first, so the locals are passed in reverse of
                // their field order.
                ScrollInfoProvider scrollInfoProvider = (ScrollInfoProvider) this.b;
                ScaffoldState scaffoldState = (ScaffoldState) this.c;
                return ScreenScaffoldKt.m(scaffoldState, scrollInfoProvider);
        }
    }
}
