package com.jalvanex.ithome.watch.core.data.bean

/**
 * The header row of the play list; its layout's binding reads it as a FeedHomeHeaderEntity.
 */
typealias FeedPlayListHeaderEntity = FeedHomeHeaderEntity
