/*
 * Base feed item with an id, a type and untyped content, whose list key is the hash code of feedId
 * as text.
 */
package com.jalvanex.ithome.watch.core.data.bean

import com.jalvanex.ithome.watch.core.ui.feed.ProvideItemKey

open class BaseFeedEntity(
    val feedId: String = "",
    val feedType: Int = 0,
    val feedContent: Any? = null
) : ProvideItemKey {
    override fun provideKey(): String {
        //必须要确保在同一 RecyclerView 里面唯一
        return feedId.hashCode().toString()
    }
}
