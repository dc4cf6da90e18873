/*
 * One page of feed results: a success flag, an error message, paging counters, a stamp, an
 * optional link and the parsed items.
 */
package com.jalvanex.ithome.watch.core.data.bean

import com.google.gson.annotations.SerializedName

data class FeedDataEntity(
    var success: Boolean
) {
    var message: String = ""
    
    var type: Int = 0
    
    var pageType: Int = 0
    
    /**
     * Gson fills stamp from either the "stamp" or the "pageStamp" JSON key.
     */
    @SerializedName(value = "stamp", alternate = ["pageStamp"])
    var stamp: String? = null
    
    var list: List<Any>? = null
    
    var link: String? = null
    
    var hasMore: Boolean = false
    
    var hideFooter: Boolean = false
    
    var leftCount: Int = 0
    
    var current: Int = 0
    
    var pageSize: Int = 0
    
    var total: Int = 0
}
