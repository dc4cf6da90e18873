/*
 * Holds the signed-in user as a state flow and relays exceptions and failed API responses as
 * events that screens can collect. The user is read from UserManager once, when the view model is
 * built, and after that it changes only through emitUser.
 */
package com.jalvanex.ithome.watch.core.base

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.data.bean.login.PassportUserInfo
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.net.ApiResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("PropertyName")
open class BaseAppViewModel : BaseViewModel<Unit>() {

    // 暴露用户信息
    private val _user = MutableStateFlow<PassportUserInfo?>(UserManager.getUser())
    val user: StateFlow<PassportUserInfo?> = _user

    // 事件流
    private val _exception = MutableSharedFlow<Exception>()
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
     * for every active collector.
     */
    private val _errorResponse = MutableSharedFlow<ApiResponse<*>>()

    // 暴露事件流
    val exception: SharedFlow<Exception> = _exception
    val errorResponse: SharedFlow<ApiResponse<*>> = _errorResponse

    fun emitErrorResponse(apiResponse: ApiResponse<*>) {
        // Launched in viewModelScope so callers need not suspend, and pending emits are cancelled
        // when the view model is cleared.
        viewModelScope.launch { _errorResponse.emit(apiResponse) }
    }

    fun emitException(exception: Exception) {
        viewModelScope.launch { _exception.emit(exception) }
    }

    fun emitUser(user: PassportUserInfo?) {
        _user.value = user
    }

    // 退出登录：清除本地的登录信息并通知界面
    fun logoutMember(context: Context) {
        UserManager.logout()
        ToastUtil.showToast(context, "已退出登录")
    }

}
