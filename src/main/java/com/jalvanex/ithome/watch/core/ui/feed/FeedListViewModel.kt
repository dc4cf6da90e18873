/*
 * Base for feed view models, whose subclasses load pages into feedList using stamp and
 * currentPage.
 */
package com.jalvanex.ithome.watch.core.ui.feed

import com.jalvanex.ithome.watch.core.base.BaseViewModel
import com.jalvanex.ithome.watch.core.data.bean.FeedItem

abstract class FeedListViewModel: BaseViewModel<List<FeedItem>>() {

    val feedList: ArrayList<FeedItem> = ArrayList()

    var stamp: String = ""

    var currentPage = 0

    abstract fun getPageList(isRefresh: Boolean = true)

    /**
     * Since isRefresh already defaults to true, this matches calling getPageList() with no
     * argument.
     */
    fun doRefresh() = getPageList(true)

}
