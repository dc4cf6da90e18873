/*
 * Base activity that turns errors published by the app-wide BaseAppViewModel into toasts: onCreate
 * starts two collectors, one for thrown exceptions and one for error responses, each bound to this
 * activity's lifecycle.
 */
package com.jalvanex.ithome.watch.core.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

open class BaseActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startObserver()
    }

    /**
     * Called from onCreate after super, so overrides must call super to keep these toasts; the
     * coroutines run in the shared view model's scope, so each activity instance adds its own
     * pair.
     */
    open fun startObserver() {
        BaseApp.baseAppViewModel.run {
            viewModelScope.launch {
                // flowWithLifecycle collects only while the activity is at least STARTED and ends
                // the flow once it is destroyed, so this coroutine does not outlive the activity.
                exception.flowWithLifecycle(this@BaseActivity.lifecycle)
                    .collect {
                        when (it) {
                            is SocketTimeoutException -> {
                                val s = getString(R.string.request_time_out)
                                ToastUtil.showToast(this@BaseActivity, s)
                            }

                            is ConnectException,
                            is UnknownHostException -> {
                                val s = getString(R.string.network_error)
                                ToastUtil.showToast(this@BaseActivity, s)
                            }

                            else -> {
                                // For example, an UnknownHostException shows the network error
                                // text whatever its message, while an exception with no message
                                // shows the generic response error.
                                val s = it.message ?: getString(R.string.response_error)
                                ToastUtil.showToast(this@BaseActivity, s)
                            }
                        }
                    }
            }

            viewModelScope.launch {
                errorResponse.flowWithLifecycle(lifecycle)
                    .collect {
                        // Null error responses and those without a message are skipped.
                        it?.errorMessage?.let { message ->
                            ToastUtil.showToast(this@BaseActivity, message)
                        }
                    }
            }
        }
    }
}
