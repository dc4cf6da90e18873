/*
 * Adapts the SmartRefreshLayout pull-to-refresh and load-more callbacks to static methods on
 * HomeFragment. Each callback passes the single fragment given at construction together with the
 * layout that fired the event, so one listener instance serves both gestures for one fragment.
 */
package com.jalvanex.ithome.watch.core.ui.main;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HomeFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final HomeFragment fragment;

    public HomeFragmentRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HomeFragment.refreshPages(this.fragment, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The layout is cast to SmartRefreshLayout here but not in onRefresh, so load-more
        // requires the firing layout to be a SmartRefreshLayout or a ClassCastException is thrown.
        HomeFragment.loadMorePages(this.fragment, (SmartRefreshLayout) refreshLayout);
    }
}
