/*
 * Lets one class stand for many two-argument functions, chosen by the int given at construction.
 * Beyond that int no state is held. invoke casts its first argument to the scope type and its
 * second to the value type the case needs. Cases 0 to 11 take a SaverScope with a lazy list, grid,
 * staggered grid, selection, carousel or pull-to-refresh value, except case 3, which takes a
 * LazyGridItemSpanScope and an Integer. The remaining cases pass text and geometry values to
 * SaversKt.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    // Selects the call that invoke makes.
    public final int a;

    /**
     * Since kind is the only field, two instances built with the same number behave identically.
     */
    public l_2(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object value) {
        // A kind outside 0 to 28 falls to the VerbatimTtsAnnotation case, so the value must be of
        // that type or null, or the cast throws ClassCastException.
        switch (this.a) {
            case 0:
                return LazyListState.c((SaverScope) scope, (LazyListState) value);
            case 1:
                return ((LazyListState.Companion) null).c((SaverScope) scope, (LazyListState) value);
            case 2:
                return ((LazyListState.Companion) null).a((SaverScope) scope, (LazyListState) value);
            case 3:
                // The only case whose first argument is not a SaverScope, so a caller that holds
                // one of these must supply a LazyGridItemSpanScope.
                return LazyGridIntervalContent.e((LazyGridItemSpanScope) scope, (Integer) value);
            case 4:
                return LazyGridState.b((SaverScope) scope, (LazyGridState) value);
            case 5:
                return ((LazyGridState.Companion) null).b((SaverScope) scope, (LazyGridState) value);
            case 6:
                return ((LazyGridState.Companion) null).a((SaverScope) scope, (LazyGridState) value);
            case 7:
                return LazyStaggeredGridState.a((SaverScope) scope, (LazyStaggeredGridState) value);
            case 8:
                return SelectionRegistrarImpl.a((SaverScope) scope, (SelectionRegistrarImpl) value);
            case 9:
                return CarouselPagerState.f((SaverScope) scope, (CarouselPagerState) value);
            case 10:
                return CarouselState.c((SaverScope) scope, (CarouselState) value);
            case 11:
                return PullToRefreshStateImpl.a((SaverScope) scope, (PullToRefreshStateImpl) value);
            case 12:
                return SaversKt.l((SaverScope) scope, (AnnotatedString) value);
            case 13:
                return SaversKt.p((SaverScope) scope, (TextDecoration) value);
            case 14:
                return SaversKt.Q((SaverScope) scope, (TextGeometricTransform) value);
            case 15:
                return SaversKt.J((SaverScope) scope, (TextIndent) value);
            case 16:
                return SaversKt.g((SaverScope) scope, (FontWeight) value);
            case 17:
                // Url here and Clickable in case 28 need separate cases because each cast names
                // the exact LinkAnnotation subtype.
                return SaversKt.A((SaverScope) scope, (LinkAnnotation.Url) value);
            case 18:
                return SaversKt.B((SaverScope) scope, (BaselineShift) value);
            case 19:
                // Only the raw List is checked here; its elements reach SaversKt.c without any
                // cast.
                return SaversKt.c((SaverScope) scope, (List) value);
            case 20:
                return SaversKt.E((SaverScope) scope, (TextRange) value);
            case 21:
                return SaversKt.k((SaverScope) scope, (Shadow) value);
            case 22:
                return SaversKt.b((SaverScope) scope, (TextUnit) value);
            case 23:
                return SaversKt.j((SaverScope) scope, (Offset) value);
            case 24:
                // LocaleList and the single Locale of case 25 go to different SaversKt methods.
                return SaversKt.O((SaverScope) scope, (LocaleList) value);
            case 25:
                return SaversKt.a((SaverScope) scope, (Locale) value);
            case 26:
                return SaversKt.w((SaverScope) scope, (LineHeightStyle) value);
            case 27:
                return SaversKt.u((SaverScope) scope, (AnnotatedString.Range) value);
            case 28:
                return SaversKt.P((SaverScope) scope, (LinkAnnotation.Clickable) value);
            default:
                return SaversKt.D((SaverScope) scope, (VerbatimTtsAnnotation) value);
        }
    }
}
