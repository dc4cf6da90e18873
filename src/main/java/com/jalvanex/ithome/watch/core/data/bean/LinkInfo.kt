package com.jalvanex.ithome.watch.core.data.bean

/**
 * A paragraph's plain text and the links found in it.
 */
data class LinkInfo(
    val links: List<Link>,
    val content: String
)
