package com.jalvanex.ithome.watch.core.ui.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.king.ultraswiperefresh.UltraSwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body that draws the feed's refresh footer or header for the captured state and
 * modifier.
 */
public final class FeedRefreshIndicator implements Function2 {
    public final int changed;
    public final int defaultsFlags;
    public final Modifier modifier;
    public final int mode;
    public final UltraSwipeRefreshState state;

    public FeedRefreshIndicator(UltraSwipeRefreshState ultraSwipeRefreshState, Modifier modifier2, int i, int i2, int i3) {
        this.mode = i3;
        this.state = ultraSwipeRefreshState;
        this.modifier = modifier2;
        this.changed = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Mode 0 draws the footer, and every other value draws the header.
        switch (i) {
            case 0:
                // OR-ing in bit 0 of the changed flags forces this call to run instead of being
                // skipped on restart. defaultsFlags passes through unchanged.
                FeedListViewKt.RmRefreshFooter(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
                return Unit.INSTANCE;
            default:
                FeedListViewKt.RmRefreshHeader(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
                return Unit.INSTANCE;
        }
    }
}
