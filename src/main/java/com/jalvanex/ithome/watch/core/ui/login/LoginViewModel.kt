/*
 * Runs QR-code sign-in on the watch. loadQrImage fetches a login token and QR link on the IO
 * dispatcher and draws the QR. It then switches to the main thread, stores the tokens, starts
 * polling and forwards the link to the paired phone. checkQrStatusTask repeatedly calls
 * checkQrStatus, which builds the check URL from the stored tokens and publishes the reply's
 * status to qrStatus. Polling stops on -1, which sends the phone an empty URL, or on 2, which
 * passes the received user info to UserManager.qrLogin.
 */
package com.jalvanex.ithome.watch.core.ui.login

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvanex.ithome.watch.core.base.BaseViewModel
import com.jalvanex.ithome.watch.core.data.bean.login.PassportApiMessage
import com.jalvanex.ithome.watch.core.data.bean.login.PassportLoginResult
import com.jalvanex.ithome.watch.core.data.bean.login.PassportQrCheckResult
import com.jalvanex.ithome.watch.core.data.bean.login.PassportQrInfo
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.net.ApiException
import com.jalvanex.ithome.watch.core.net.ExceptionEngine
import com.jalvanex.ithome.watch.core.net.RetrofitHelper
import com.jalvanex.ithome.watch.core.utils.ZQRCodeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class LoginViewModel @Inject constructor() : BaseViewModel<String>() {
  private val _qrImage = MutableLiveData<ImageBitmap>()
  val qrImage: LiveData<ImageBitmap> = _qrImage

  private val _qrStatus = MutableLiveData<Int>() // 登录状态，0 初始，2 已确认，-1 失败
  var qrStatus: LiveData<Int> = _qrStatus
  private val _qrCode = MutableLiveData<String>()
  /**
   * _qrCode holds the login token and _qrCodeToken the QR token; loadQrImage sets both, and
   * checkQrStatus reads both.
   */
  private val _qrCodeToken = MutableLiveData<String>()
  private val _userInfoWithToken = MutableLiveData<PassportLoginResult>()
  var userInfoWithToken: MutableLiveData<PassportLoginResult> = _userInfoWithToken
  // The running polling loop; a new one replaces it, so two loops never poll side by side.
  private var pollJob: Job? = null
  private val _title = MutableLiveData<String>()
  var title: LiveData<String> = _title

  fun setTitle(str: String) {
    this._title.value = str
  }

  /**
   * Returns the polled status and also publishes it. A non-2xx reply, a missing body or any thrown
   * exception leaves the result at 0, so polling keeps waiting. Only an unsuccessful reply or one
   * with no content gives -1.
   */
  suspend fun checkQrStatus(): Int {
    val token = _qrCode.value
    val checkurl = "https://api.passport.example/api/qrcodelogin/check?token=$token&qrcodeToken=${_qrCodeToken.value}&extra=demoapp"
    var apiStatus = 0
    try {
      val resultSet = RetrofitHelper.createApiService().fetchUrl(checkurl)
      if (resultSet.isSuccessful) {
        resultSet.body()?.let {
          val json = it.string()
          val resultMessage: PassportApiMessage<PassportQrCheckResult> = Gson().fromJson(json, object : TypeToken<PassportApiMessage<PassportQrCheckResult>?>() {}.type)
          if (resultMessage.success && resultMessage.content != null) {
            apiStatus = resultMessage.content!!.status
            if (resultMessage.content!!.status == 2) {
              _userInfoWithToken.value = resultMessage.content!!.userInfo!!
            }
          } else {
            apiStatus = -1
          }
        }
      }
    } catch (ignored: Exception) {
    }
    // This uses setValue, so the caller must be on the main thread, as the viewModelScope polling
    // coroutine is.
    _qrStatus.value = apiStatus
    return apiStatus
  }

  fun checkQrStatusTask() {
    pollJob?.cancel()
    pollJob = viewModelScope.launch {
      // 状态为 1 时加快轮询
      while (_qrStatus.value == 0 || _qrStatus.value == 1) {
        delay(if (_qrStatus.value == 1) 1000L else 2000L)
        val status = checkQrStatus()
        if (status == -1) {
          // On failure the phone is sent an empty URL in place of the QR link.
          sendLoginRequest("")
          break
        } else if (status == 2) {
          _userInfoWithToken.value?.let { UserManager.qrLogin(it) }
          break
        }
      }
    }
  }

  fun loadQrImage() {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        val resultSet =
          RetrofitHelper.createApiService().fetchUrl("https://api.passport.example/api/qrcodelogin/create?f=aw&extra=demoapp")
        if (resultSet.isSuccessful) {
          resultSet.body()?.let {
            val json = it.string()
            val data: PassportApiMessage<PassportQrInfo> = Gson().fromJson(json, object : TypeToken<PassportApiMessage<PassportQrInfo>?>() {}.type)
            // A refused create or a QR that can't be drawn ends the spinner with the error page.
            if (!data.success) throw ApiException(0, resultSet.code(), data.message)
            run {
              val content = data.content!!
              val qrBitMap = ZQRCodeUtils.createQrBitmap(content.url)
              val imageBitmap = qrBitMap?.asImageBitmap() ?: throw ApiException(0, 0, "二维码生成失败")
              imageBitmap.let {
                withContext(Dispatchers.Main) {
                  // The status must be reset before checkQrStatusTask runs, because the loop
                  // condition reads it at once.
                  _qrStatus.value = 0
                  _qrImage.value = imageBitmap
                  _qrCode.value = content.token
                  _qrCodeToken.value = content.qrcodeToken
                  checkQrStatusTask()
                  sendLoginRequest(content.url)
                }
              }
            }
          }
        } else {
          throw HttpException(resultSet)
        }
      } catch (e: Exception) {
        // An ApiException keeps its own message; an HttpException or any other error is translated
        // by ExceptionEngine before status -1 and the message are published.
        val responException = if (e is ApiException) e else ExceptionEngine.fromException(e)
        withContext(Dispatchers.Main) {
          _qrStatus.value = -1
          emitUiState(msg = responException.customMessage)
        }
      }
    }
  }
}
