package com.jalvanex.ithome.watch.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvanex.ithome.watch.core.data.bean.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.jalvanex.ithome.watch.core.net.RetrofitHelper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Base of the app's view models: one UiState flow for the screen, and coroutines whose errors
 * reach the app-wide exception flow that BaseActivity toasts.
 */
open class BaseViewModel<T> : ViewModel() {

    private val _uiState = MutableStateFlow(UiState<T>())
    val uiState: StateFlow<UiState<T>> = _uiState

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> onError(e) }, block = block)

    /**
     * Posts body to url and hands the response to cb. A request that fails outright goes to the
     * app-wide exception flow and ends the loading state with no data.
     */
    suspend fun handlePost(url: String, body: RequestBody, cb: (Response<ResponseBody>) -> Unit) {
        val response = try {
            RetrofitHelper.createApiService().submitUrl(url, body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            emitUiState()
            return
        }
        cb(response)
    }

    protected open fun onError(e: Throwable) {
        // Only Exceptions are forwarded, and never those of a BaseAppViewModel itself.
        if (e is Exception && this !is BaseAppViewModel) BaseApp.baseAppViewModel.emitException(e)
    }

    /**
     * Ends the loading state with the data and error given. The callers name the data list,
     * addFeedItems or message, and the error errorMessage, errMsg or msg.
     */
    fun emitUiState(
        showLoading: Boolean = false,
        list: T? = null,
        hasMore: Boolean = false,
        noMore: Boolean = false,
        errorMessage: String? = null,
        isSuccess: Boolean = true,
        errMsg: String? = null,
        addFeedItems: T? = null,
        msg: String? = null,
        message: T? = null
    ) {
        // The first non-null of list, addFeedItems and message is used.
        val data = list ?: addFeedItems ?: message
        @Suppress("UNCHECKED_CAST")
        val copy = if (data is List<*>) data.toList() as T else data
        _uiState.value = UiState(
            showLoading = showLoading,
            data = copy,
            error = errorMessage ?: errMsg ?: msg ?: if (isSuccess) null else "",
            showLoadingMore = hasMore,
            noMoreData = noMore
        )
    }
}
