package com.jalvanex.ithome.watch.core.utils

/**
 * Builds a request URL: each call appends a query parameter to this same builder, and toString()
 * gives the URL.
 */
class ApiUtil(private var url: String) {

    /** Appends "key=value", after "?" or "&" as the URL already has a query or not. */
    fun appendQuery(query: String): ApiUtil {
        // The query goes in unencoded, exactly as passed; "a" then "x=1" then "y=2" gives
        // "a?x=1&y=2".
        url += (if (url.contains('?')) "&" else "?") + query
        return this
    }

    /** The app version, as the appver header sends it. */
    fun addVersionParams(): ApiUtil = appendQuery("appver=" + AppUtil.getShortVersion())

    /** The platform, as the platform header sends it. */
    fun addPlatformParam(): ApiUtil = appendQuery("platform=newsapp_android")

    override fun toString(): String = url
}
