/*
 * Adds app version, platform, device model, brand, a watch flag and the user token to each
 * outgoing OkHttp request, then passes the rebuilt request down the chain.
 */
package app.headers

import android.net.Uri
import android.os.Build
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.utils.AppUtil
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds app, device and user headers to every request.
 */
class AuthHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = run {
        // With no token, userhash and Authorization are sent as empty strings rather than left
        // out; header() also replaces any value the caller had set.
        val userToken: String = UserManager.token ?: ""
        val builder: Request.Builder = chain.request().newBuilder()
            .header("appver", AppUtil.getShortVersion())
            .header("rawappver", AppUtil.getVersionName(true, false))
            .header("platform", "newsapp_android")
        // Model and brand go through Uri.encode so that non-ASCII device names stay valid header
        // values, which OkHttp would otherwise reject.
        return@run chain.proceed(
            builder
                .header("x-model", Uri.encode(DeviceUtil.getDeviceName()))
                .header("x-brand", Uri.encode(Build.BRAND))
                .header("x-watch", "1")
                .header("userhash", userToken)
                .header("Authorization", userToken)
                .build()
        )
    }

}
