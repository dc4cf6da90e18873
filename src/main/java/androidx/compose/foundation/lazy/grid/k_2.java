package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import com.jalvanex.ithome.watch.core.data.bean.UiState;
import com.jalvanex.ithome.watch.core.ui.feed.FeedListViewKt;
import com.jalvanex.ithome.watch.core.ui.feed.FeedListViewModel;
import com.jalvanex.ithome.watch.core.ui.feed.FeedRefreshListKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 同一类承载三种可组合调用（按 kind 区分）：
// kind=0：把捕获的网格参数与原样的标志位转发给 LazyGridKt.a；
// kind=1/2：先用 updateChangedFlags 处理 changed 标志（首个标志位 |1），再分别调用 RefreshList 与 FeedRefreshList。
public final class k_2 implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final PaddingValues contentPadding;

    /**
     * Holds a LazyGridState for kind 0, a UiState for kind 1 and a FeedListViewModel for any other
     * kind.
     */
    public final Object stateOrModel;

    /**
     * Holds a LazyGridSlotsProvider for kind 0 and a ScalingLazyListState otherwise.
     */
    public final Object slotsOrListState;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    /**
     * Holds a FlingBehavior for kind 0 and the first Function0 action otherwise.
     * overscrollOrAction likewise holds either the OverscrollEffect or the second action.
     */
    public final Object flingOrAction;

    public final Object overscrollOrAction;

    /**
     * Holds the vertical arrangement for kind 0 and the first Function2 slot otherwise.
     * horizontalOrContent holds either the horizontal arrangement or the second slot.
     */
    public final Object verticalOrContent;

    public final Object horizontalOrContent;

    /**
     * Holds a Function1 for kind 0 and a Function3 otherwise. It is typed as kotlin.Function so
     * that both fit in one field.
     */
    public final Function content;

    public final int changedFlags;

    public final int changedFlags1;

    public final int defaultFlags;

    /**
     * Feed-list constructor. invoke sends kind 1 to RefreshList and any value other than 0 or 1 to
     * FeedRefreshList. Passing 0 here would make invoke cast these values to grid types and throw
     * ClassCastException.
     */
    public k_2(Modifier modifier, PaddingValues contentPadding, Object stateOrModel, ScalingLazyListState listState, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function2 firstContent, Function2 secondContent, Function3 content, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.stateOrModel = stateOrModel;
        this.slotsOrListState = listState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.flingOrAction = firstAction;
        this.overscrollOrAction = secondAction;
        this.verticalOrContent = firstContent;
        this.horizontalOrContent = secondContent;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Grid constructor, which always sets kind to 0. Unlike the other branches, its three masks
     * later reach LazyGridKt.a exactly as stored.
     */
    public k_2(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValues contentPadding, boolean firstFlag, boolean secondFlag, FlingBehavior flingBehavior, boolean thirdFlag, OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content, int changedFlags, int changedFlags1, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.stateOrModel = state;
        this.slotsOrListState = slots;
        this.contentPadding = contentPadding;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.flingOrAction = flingBehavior;
        this.thirdFlag = thirdFlag;
        this.overscrollOrAction = overscrollEffect;
        this.verticalOrContent = verticalArrangement;
        this.horizontalOrContent = horizontalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The unboxed obj2 becomes the last argument, and this branch returns whatever
                // LazyGridKt.a returns.
                return LazyGridKt.a(this.modifier, (LazyGridState) this.stateOrModel, (LazyGridSlotsProvider) this.slotsOrListState, this.contentPadding, this.firstFlag, this.secondFlag, (FlingBehavior) this.flingOrAction, this.thirdFlag, (OverscrollEffect) this.overscrollOrAction, (Arrangement.Vertical) this.verticalOrContent, (Arrangement.Horizontal) this.horizontalOrContent, (Function1) this.content, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the first mask is ORed with 1 before updateChangedFlags: for example 6
                // becomes 7, while 7 stays 7. changedFlags1 goes through updateChangedFlags
                // without the OR, and defaultFlags is passed as stored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                FeedListViewKt.RefreshList(this.modifier, this.contentPadding, (UiState) this.stateOrModel, (ScalingLazyListState) this.slotsOrListState, this.firstFlag, this.secondFlag, this.thirdFlag, (Function0) this.flingOrAction, (Function0) this.overscrollOrAction, (Function2) this.verticalOrContent, (Function2) this.horizontalOrContent, (Function3) this.content, composer, updatedFlags, updatedFlags1, this.defaultFlags);
                // The result of RefreshList is not used; invoke returns Unit.INSTANCE instead.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Handles the flags exactly as in kind 1, but targets FeedRefreshList and casts
                // stateOrModel to a FeedListViewModel rather than a UiState.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                FeedRefreshListKt.FeedRefreshList(this.modifier, this.contentPadding, (FeedListViewModel) this.stateOrModel, (ScalingLazyListState) this.slotsOrListState, this.firstFlag, this.secondFlag, this.thirdFlag, (Function0) this.flingOrAction, (Function0) this.overscrollOrAction, (Function2) this.verticalOrContent, (Function2) this.horizontalOrContent, (Function3) this.content, composer, updatedFlags, updatedFlags1, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
