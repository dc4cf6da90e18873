/*
 * Turns failures from network calls into ApiException values that carry an error kind from ERROR,
 * sometimes the HTTP status, and a Chinese message. fromException first checks the device's
 * connectivity and then picks a case by the exception's type. fromHttpCode picks a case from a
 * status code alone. Both are stateless companion functions that read only the app context held by
 * BaseApp.
 */
package com.jalvanex.ithome.watch.core.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import com.google.gson.JsonParseException
import com.jalvanex.ithome.watch.core.base.BaseApp
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

class ExceptionEngine {
    companion object{
        /**
         * Being offline wins over everything: when no active network has internet capability, any
         * exception, even an HTTP error, becomes NO_NETWORK. Otherwise the first matching branch
         * below decides, so a null e falls through to UNKNOWN.
         */
        fun fromException(e: Exception?): ApiException {
            // Stays false if the connectivity lookup throws, so a failed lookup counts as no
            // network.
            var hasNetwork = false
            try {
                val manager = BaseApp.appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = manager.activeNetwork
                if (network != null) {
                    val info = manager.getNetworkCapabilities(network)
                    if (info != null) {
                        // NET_CAPABILITY_INTERNET only says the network claims internet access,
                        // not that the server can be reached.
                        hasNetwork = info.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    }
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            return if (!hasNetwork) {
                ApiException(e, ERROR.NO_NETWORK, "请检查网络连接并重试")
            } else if (e is HttpException) {
                // 401 and 403 give, for example, 禁止访问（403）. 404 uses the literal 404 as its kind
                // and adds no status suffix.
                when (e.code()) {
                    401, 403 -> ApiException(
                        e,
                        ERROR.CAN_NOT_ACCESS,
                        e.code(),
                        "禁止访问（" + e.code() + "）"
                    )
                    404 -> ApiException(e, 404, "您访问的页面不存在")
                    408 -> ApiException(
                        e,
                        ERROR.TIMEOUT,
                        e.code(),
                        "请求超时（" + e.code() + "）"
                    )
                    else -> ApiException(
                        e,
                        ERROR.SERVER_ERROR,
                        e.code(),
                        "服务器错误（" + e.code() + "）"
                    )
                }
            } else if (e is FileNotFoundException) {
                // A missing file is reported the same way as an HTTP 404.
                ApiException(e, 404, "您访问的页面不存在")
            } else if (e is ServerException) {
                // Passes on the code and message that the ServerException carries.
                ApiException(e, e.code, e.message)
            } else if (e is InterruptedIOException) {
                // Also covers socket timeouts, since SocketTimeoutException extends
                // InterruptedIOException.
                ApiException(e, ERROR.TIMEOUT, "连接超时")
            } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException
                || e is EOFException
                || e is IllegalArgumentException
                || e is ClassCastException
            ) {
                // Malformed or truncated JSON, and any argument or cast failure, all count as
                // parse errors.
                ApiException(
                    e,
                    ERROR.PARSE_ERROR,
                    "解析错误"
                )
            } else if (e is ConnectException || e is UnknownHostException) {
                // Refused connections and failed DNS lookups while the device reports a network.
                ApiException(
                    e,
                    ERROR.CONNECT_ERROR,
                    "网络连接失败"
                )
            } else if (e is SSLHandshakeException) {
                ApiException(
                    e,
                    ERROR.SSL_ERROR,
                    "证书验证失败"
                )
            } else {
                // Any other type, including a null exception, ends up here.
                ApiException(
                    e,
                    ERROR.UNKNOWN,
                    "未知错误"
                )
            }
        }

        /**
         * 请求服务器的状态码处理
         */
        fun fromHttpCode(code: Int): ApiException {
            // Each branch returns a new ApiException that wraps a bare Throwable, so no original
            // cause is kept.
            var message: String? = null
            // Codes 400 to 504 map by status. 404 keeps 404 with no suffix, 408 maps to TIMEOUT,
            // 401 and 403 to CAN_NOT_ACCESS and all others to SERVER_ERROR, so 503 gives
            // 服务器错误（503）.
            if (code >= 400 && code <= 504) {
                message = when (code) {
                    HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_UNAUTHORIZED -> "禁止访问"
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> "请求超时"
                    HttpURLConnection.HTTP_NOT_FOUND -> "您访问的页面不存在"
                    else -> "服务器错误"
                }
                if (code != HttpURLConnection.HTTP_NOT_FOUND) {
                    message += "（$code）"
                }
                return ApiException(
                    Throwable(),
                    if (code == 404) 404 else if (code == 408) ERROR.TIMEOUT else if (code == 401 || code == 403) ERROR.CAN_NOT_ACCESS else ERROR.SERVER_ERROR,
                    code,
                    message
                )
            } else if (code == 130) {
                // Code 130 gets its own kind, PROXY_SETTING_ERROR, with the code appended in
                // full-width brackets.
                message = "代理服务器设置错误\n$message（$code）"
                return ApiException(
                    Throwable(),
                    ERROR.PROXY_SETTING_ERROR,
                    code,
                    message
                )
            } else if (code >= -15 && code <= -1) {
                // Codes from -15 to -1 all share the kind value 115, and each keeps its own code
                // in the text and in the third argument.
                message = "$message（$code）"
                return ApiException(
                    Throwable(),
                    115,
                    code,
                    message
                )
            } else if (!TextUtils.isEmpty(message)) {
                throw RuntimeException(message)
            } else if (code == 200){
                // message is still null at this point, so 200 always yields 未找到相关内容 with kind 200.
                if (TextUtils.isEmpty(message)) {
                    message = "未找到相关内容"
                }
                return ApiException(
                    Throwable(),
                    200,
                    code,
                    message
                )
            } else {
                if (TextUtils.isEmpty(message)) {
                    message = "未知错误"
                }
                // Any other code, such as 302 or 505, becomes UNKNOWN with text such as 未知错误（505）.
                message = "$message（$code）"
                return ApiException(
                    Throwable(),
                    ERROR.UNKNOWN,
                    code,
                    message
                )
            }
        }
    }

    class ERROR {
        companion object{
            const val CAN_NOT_ACCESS = 1006
            const val TIMEOUT = 1002
            const val SERVER_ERROR = 1007
            const val PROXY_SETTING_ERROR = 1000
            const val NO_NETWORK = 1001
            const val PARSE_ERROR = 1003
            const val SSL_ERROR = 1005
            const val CONNECT_ERROR = 1004
            const val UNKNOWN = 1000
        }
    }
}
