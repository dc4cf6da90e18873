/*
 * Gives each list item a string used as its lazy-list key.
 */
package com.jalvanex.ithome.watch.core.ui.feed

/**
 * 提供列表Item的key
 */
interface ProvideItemKey {
    fun provideKey(): String
}
