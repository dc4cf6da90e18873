/*
 * Stores the arguments of a refresh-indicator composable so Compose can redraw it later with the
 * same state, modifier and flags. invoke casts its first argument to the Composer and ignores the
 * second. Mode 0 draws the footer, and any other mode draws the header.
 */
package com.jalvanex.ithome.watch.core.ui.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.king.ultraswiperefresh.UltraSwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedRefreshIndicator implements Function2 {
    public final int changed;
    public final int defaultsFlags;
    public final Modifier modifier;
    public final int mode;
    public final UltraSwipeRefreshState state;

    public FeedRefreshIndicator(UltraSwipeRefreshState state, Modifier modifier, int changed, int defaultsFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // ORing 1 sets the lowest bit of the saved changed mask, so 6 becomes 7.
                // updateChangedFlags then adjusts the mask before the composable reads it. The
                // header branch does the same.
                FeedListViewKt.RmRefreshFooter(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
                return Unit.INSTANCE;
            default:
                FeedListViewKt.RmRefreshHeader(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
                return Unit.INSTANCE;
        }
    }
}
