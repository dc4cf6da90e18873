/*
 * Captures a PagesState and two floats for the page indicator and replays them when a composer and
 * flags arrive, sending them to HorizontalPageIndicatorKt.b for id 0 or
 * HorizontalPageIndicatorKt.m otherwise.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.materialcore.PagesState;

import kotlin.jvm.functions.Function2;

public final class HorizontalPageIndicatorPagesLambda implements Function2 {
    public final int id;
    public final PagesState pagesState;
    /**
     * The two floats are copied at construction, so this object does not see later changes the
     * caller makes; the PagesState is shared by reference.
     */
    public final float indicatorSize;
    public final float spacing;

    public HorizontalPageIndicatorPagesLambda(PagesState pagesState, float indicatorSize, float spacing, int id) {
        this.id = id;
        this.pagesState = pagesState;
        this.indicatorSize = indicatorSize;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.id) {
            case 0:
                return HorizontalPageIndicatorKt.b(this.pagesState, this.indicatorSize, this.spacing, (Composer) composer, ((Integer) flags).intValue());
            default:
                return HorizontalPageIndicatorKt.m(this.pagesState, this.indicatorSize, this.spacing, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
