/*
 * Callable that fetches feed pages: kind 0 calls getPageList() bare, any other kind passes false.
 */
package com.jalvanex.ithome.watch.core.ui.home

class HomeFeedAction(
    private val model: HomeViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.getPageList()
            else -> model.getPageList(false)
        }
    }
}
