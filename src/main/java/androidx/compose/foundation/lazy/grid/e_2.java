package androidx.compose.foundation.lazy.grid;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 无捕获的单参数函数总分发器：按 kind 把参数转发给网格、选择、轮播、下拉刷新、快照与文本存储等各处的静态实现。
public final class e_2 implements Function1 {

    /**
     * Selects the target helper. Values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default.
     */
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LazyGridIntervalContent.c((LazyGridItemSpanScope) obj);
            case 1:
                return LazyGridMeasureKt.d((Placeable.PlacementScope) obj);
            case 2:
                return LazyGridState.a((List) obj);
            case 3:
                // Cases 3, 4 and 10 pass a boxed Integer or Long, and case 18 a boxed Float,
                // without unwrapping it here.
                return LazyGridStateKt.c((Integer) obj);
            case 4:
                return LazyGridStateKt.d((Integer) obj);
            case 5:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) obj);
            case 6:
                return LazyStaggeredGridState.b((List) obj);
            case 7:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            case 8:
                return SelectionMagnifierKt.a((Offset) obj);
            case 9:
                return SelectionMagnifierKt.b((AnimationVector2D) obj);
            case 10:
                return SelectionRegistrarImpl.c((Long) obj);
            case 11:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 12:
                return CarouselKt.h((SemanticsPropertyReceiver) obj);
            case 13:
                return CarouselKt.k((SemanticsPropertyReceiver) obj);
            case 14:
                return CarouselKt.f((Placeable.PlacementScope) obj);
            case 15:
                return CarouselPagerState.g((List) obj);
            case 16:
                return CarouselState.a((List) obj);
            case 17:
                return PullToRefreshDefaults.c((ContentDrawScope) obj);
            case 18:
                return PullToRefreshStateImpl.b((Float) obj);
            case 19:
                return GlobalSnapshot.a(obj);
            case 20:
                return SnapshotKt.d((SnapshotIdSet) obj);
            case 21:
                return AnnotatedStringKt.c((AnnotatedString.Annotation) obj);
            case 22:
                return MultiParagraphKt.a((ParagraphInfo) obj);
            case 23:
                return SaversKt.y(obj);
            case 24:
                return SaversKt.F(obj);
            case 25:
                return SaversKt.v(obj);
            case 26:
                return SaversKt.o(obj);
            case 27:
                return SaversKt.m(obj);
            case 28:
                return SaversKt.N(obj);
            // Reached for kind 29 and for any out-of-range kind. An unknown kind therefore still
            // gets a result from SaversKt.d instead of an exception here.
            default:
                return SaversKt.d(obj);
        }
    }
}
