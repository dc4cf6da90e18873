package com.jalvanex.ithome.watch.core.data.bean

/**
 * What a screen shows: a first load in progress, the data, an error, a next page in progress and
 * the end of the list. A new state starts loading, so a screen does not take it for a result.
 */
data class UiState<T>(
    val showLoading: Boolean = true,
    val data: T? = null,
    val error: String? = null,
    val showLoadingMore: Boolean = false,
    val noMoreData: Boolean = false
)
