/*
 * Copies the app bar's scroll offset into two flags of the refresh content wrapper on each change.
 */
package app.ui.appbar;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshContentWrapper;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public final RefreshContentWrapper contentWrapper;

    public AppBarOffsetListener(RefreshContentWrapper contentWrapper) {
        this.contentWrapper = contentWrapper;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With a scroll range of 200, an offset of 0 sets g true and h false, and an offset of
        // -200 sets g false and h true. Any offset in between sets both false.
        boolean isCollapsed = verticalOffset < 0;
        boolean isFullyExpanded = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
        contentWrapper.g = !isCollapsed;
        contentWrapper.h = isFullyExpanded;
    }
}
