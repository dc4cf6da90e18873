package com.jalvanex.ithome.watch.core.data.bean

/**
 * A link inside a paragraph: its target, its text and where that text stands in the paragraph
 * (placeHolder marks the spot while the paragraph is parsed).
 */
data class Link(
    val href: String,
    val text: String,
    val placeHolder: String,
    var startIndex: Int,
    var endIndex: Int
) {
    /**
     * This is an alias of href and always holds the same value.
     */
    val link: String
        get() = href
}
