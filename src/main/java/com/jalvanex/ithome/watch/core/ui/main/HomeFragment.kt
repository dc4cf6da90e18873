/*
 * Home screen that shows a scrolling feed with pull-to-refresh and pull-up loading. The fragment
 * gathers the view model's UI state while its view is started and renders each state that is not
 * loading. Rendering hides the loading view, ends both refresh animations, replaces the list with
 * a header row plus the feed items, and sets the no-more-data flag. Setup configures the refresh
 * layout and list, then calls getPageList with true on refresh and false on load more.
 */
package com.jalvanex.ithome.watch.core.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.data.bean.FeedHomeHeaderEntity
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.UiState
import com.jalvanex.ithome.watch.core.databinding.FragmentHomeBinding
import com.jalvanex.ithome.watch.core.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    // by viewModels() 委托会自动处理 ViewModel 的复用
    val mViewModel: HomeViewModel by viewModels()

    // 处理 UI 状态渲染的逻辑
    fun renderUiState(uiState: UiState<List<FeedItem>>) {
        // While a load is running, the indicators and list stay as they are; only a finished state
        // changes them.
        if (uiState.showLoading) {
            return
        }

        mBinding.loadingView.hide()
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()

        // 仅在有数据时，更新列表
        uiState.data?.let { data ->
            // A copy, so the header doesn't go into the view model's own list
            val mutableFeedList = data.toMutableList<Any>()

            val adapter = mBinding.recyclerView.bindingAdapter

            // Each state holds the whole feed so far, so the header goes at the top of every copy.
            mutableFeedList.add(0, FeedHomeHeaderEntity(0))

            // 使用转换后的 List 来设置模型
            adapter.models = mutableFeedList
        }
        // After the last page, pulling up loads nothing more.
        mBinding.refreshLayout.setNoMoreData(uiState.noMoreData)
    }

    override fun initFragment(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // 配置 SmartRefreshLayout
        mBinding.refreshLayout.let { layout ->
            layout.setDragRate(0.9f)
            layout.setHeaderHeight(60f)
        }

        // When the view is recreated and cached data exists, this collector re-renders it, so the
        // check below skips a second fetch.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting stops below STARTED and restarts on return, so no view is touched while
            // stopped and the latest state is shown again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.uiState.collect { state ->
                    renderUiState(state)
                }
            }
        }

        mBinding.recyclerView.let { recyclerView ->
            // 配置线性布局
            recyclerView.linear()
            recyclerView.divider { // 线性布局添加分割线
                orientation = DividerOrientation.HORIZONTAL
                setDivider(10, true)
                // Only news rows get a divider; the header row gets none.
                onEnabled { itemViewType == R.layout.feed_item_news }
            }
            recyclerView.setup {
                // Every model class that renderUiState puts in the list needs a layout registered
                // here.
                addType<FeedHomeHeaderEntity>(R.layout.feed_item_home_header)
                addType<FeedItem.NewsArticle>(R.layout.feed_item_news)
            }

            // The list starts empty; rows appear only through renderUiState.
            recyclerView.bindingAdapter.models = null

            // 检查 ViewModel 中是否已经有缓存数据
            if (mViewModel.uiState.value.data == null) {
                // 如果没有数据，说明是第一次加载，触发刷新
                mViewModel.getPageList(true)
            }
        }

        // 添加刷新和加载更多的监听器
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getPageList(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { mViewModel.getPageList(false) }
    }
}
