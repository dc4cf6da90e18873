/*
 * Turns a feed JSON response into a FeedDataEntity. parseData reads the success flag and error
 * message. Only on success does it read paging fields from a "data" object, or take "data" as a
 * bare array. Both paths go through parseList, which passes each element to parseObject.
 * parseObject keeps only items that have a feedContent object and feedType TYPE_NEWS. It maps
 * those to NewsArticleEntity with Gson and caches the raw content through NewsDataManager.
 */
package com.jalvanex.ithome.watch.core.data.bean

import com.google.gson.Gson
import com.jalvanex.ithome.watch.core.helper.NewsDataManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

val TYPE_NEWS = 10000
val TYPE_SPECIAL_TOPIC = 10001
val TYPE_FOCUS_NEWS = 10002
val TYPE_TOP_NEWS = 10003
val TYPE_NEWS_LIVE = 10006
/**
 * Skips entries that are not JSON objects and items that parseObject rejects, and appends the rest
 * in their original order.
 */
fun parseList(result: MutableList<Any>, listArr: JSONArray?) {
    if (listArr != null) {
        val len = listArr.length()
        var i = 0
        while (i < len) {
            val item = listArr.optJSONObject(i)
            val obj = if (item != null) parseObject(item) else null
            if (obj != null) {
                result.add(obj)
            }
            i++
        }
    }
}

/**
 * Serialises each element back to JSON with Gson, so that the same parseObject path can be reused.
 * An element whose JSON fails to parse is silently skipped.
 */
fun parseList(result: MutableList<Any>, list: List<Any>?) {
    if (list.isNullOrEmpty()) {
        return
    }
    val gson = Gson()
    for (i in list.indices) {
        val item = gson.toJson(list[i])
        try {
            val obj = parseObject(JSONObject(item))
            if (obj != null) {
                result.add(obj)
            }
        } catch (e: JSONException) {
        }
    }
}

@Throws(JSONException::class)
fun parseData(json: String): FeedDataEntity {
    val entity = FeedDataEntity(false)
    val list = mutableListOf<Any>()
    val obj = JSONObject(json)
    val success = obj.optBoolean("success")
    entity.success = success
    // The message is set only when errorMessage is present and not JSON null; otherwise it stays
    // as the empty default.
    if (!obj.isNull("errorMessage")) {
        val message = obj.optString("errorMessage")
        entity.message = message
    }
    val data = obj.optJSONObject("data")
    val dataArray = obj.optJSONArray("data")
    // On failure the list stays null and every paging field keeps its default.
    if (success) {
        if (data != null) {
            var stamp = data.optString("stamp")
            if (stamp.isEmpty()) {
                stamp = data.optString("pageStamp")
            }
            val type = if (data.has("type")) data.optInt("type") else 0
            val link = if (data.has("link")) data.optString("link") else null
            val pageType = data.optInt("pageType")
            val leftCount = data.optInt("leftCount")
            val current = data.optInt("current")
            val pageSize = data.optInt("pageSize")
            val total = data.optInt("total")
            // Without a usable hasMore, the value is derived from the paging fields: current 2,
            // pageSize 20 and total 45 give 40 < 45, so hasMore is true.
            val hasMore = if (!data.isNull("hasMore")) data.optBoolean("hasMore") else current * pageSize < total
            val hideFooter = !data.isNull("hideFooter") && data.optBoolean("hideFooter")
            entity.type = type
            entity.pageType = pageType
            entity.stamp = stamp
            entity.link = link
            entity.hasMore = hasMore
            entity.hideFooter = hideFooter
            entity.leftCount = leftCount
            entity.current = current
            entity.pageSize = pageSize
            entity.total = total
            val listArray = data.optJSONArray("list")
            // When "list" is absent, entity.list stays null rather than empty.
            if (listArray != null) {
                parseList(list, listArray)
                entity.list = list
            }
        } else if (dataArray != null) {
            parseList(list, dataArray)
            entity.list = list
        }
    }
    return entity
}

private fun parseObject(item: JSONObject): Any? {
    val contentJson = item.optJSONObject("feedContent") ?: return null
    var entity: Any? = null
    try {
        val feedType = item.optInt("feedType")
        val content = contentJson.toString()
        when (feedType) {
            TYPE_NEWS -> {
                entity = Gson().fromJson(content, NewsArticleEntity::class.java)
                NewsDataManager.getInstance()?.cacheData(contentJson)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return entity
}
