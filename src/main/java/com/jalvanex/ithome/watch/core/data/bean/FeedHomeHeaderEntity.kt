/*
 * Header list item with an integer id, whose onBind does nothing.
 */
package com.jalvanex.ithome.watch.core.data.bean

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind

data class FeedHomeHeaderEntity(
    val id: Int = 0
) : ItemBind {
    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
    
    }
}
