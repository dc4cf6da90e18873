/*
 * Submits a comment to the comment API and publishes the outcome as a UI-state message. Inside
 * launch, sendComment sets isSending, builds the URL with version and platform params, serializes
 * a SubmitCommentEntity to JSON and posts it through handlePost. The handlePost callback turns the
 * HTTP response into an ApiItemMsg and emits it. isSending is cleared both inside the callback and
 * after handlePost returns.
 */
package com.jalvanex.ithome.watch.core.ui.comment

import android.os.Build
import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvanex.ithome.watch.core.base.BaseViewModel
import com.jalvanex.ithome.watch.core.data.bean.ContentElementEntity
import com.jalvanex.ithome.watch.core.data.bean.SubmitCommentEntity
import com.jalvanex.ithome.watch.core.data.bean.http.ApiItemMsg
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.net.ExceptionEngine
import com.jalvanex.ithome.watch.core.utils.ApiUtil
import com.jalvanex.ithome.watch.core.utils.AppUtil
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 写评论 ViewModel
 */
@HiltViewModel
class WriteCommentViewModel @Inject constructor() : BaseViewModel<ApiItemMsg<Any>>() {
    /**
     * Compose-observable flag, true from the start of sendComment until the post completes or
     * fails.
     */
    var isSending by mutableStateOf(false)

    fun sendComment(newsId: Int, content: String) {
        launch {
            isSending = true
            val route = "https://cmt.ithome.com/apiv2/comment/submit"
            val util = ApiUtil(route)
            with(util) {
                addVersionParams()
                addPlatformParam()
            }
            // toInt throws NumberFormatException if the short version string is not a plain
            // integer.
            val versionCode = AppUtil.getShortVersion().toInt()
            val contents: MutableList<ContentElementEntity> = mutableListOf()
            val contentElementEntity = ContentElementEntity().setContent(content)
            contents.add(contentElementEntity)
            // noTail is the inverse of the show-tail setting, so turning the tail off sends noTail
            // as true.
            val submitCommentEntity =
                SubmitCommentEntity().setNewsId(newsId).setElements(contents).setVer(versionCode)
                    .setNoTail(!AppSettingHelper.isShowTail())
            val deviceName = DeviceUtil.getDeviceName()
            if (!TextUtils.isEmpty(deviceName)) {
                // Client and device are set only when a device name exists; the client is 42 when
                // the manufacturer contains lowercase "xiaomi", otherwise 26, and the match is
                // case-sensitive.
                submitCommentEntity.setClient(if (Build.MANUFACTURER.contains("xiaomi")) 42 else 26).setDevice(
                    deviceName
                )
            }
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val json = Gson().toJson(submitCommentEntity)
            val body: RequestBody = json.toRequestBody(mediaType)
            val url = util.toString()
            handlePost(url, body) { response ->
                val responseBody = response.body()
                var itemMsg = ApiItemMsg<Any>()
                // failMsg stays null when the body parses; otherwise it holds failure text, so an
                // HTTP 500 yields 发表失败（500）.
                val failMsg = if (response.raw().isSuccessful && responseBody != null) {
                    val result = responseBody.string()
                    try {
                        if (!TextUtils.isEmpty(result)) {
                            // The TypeToken keeps the generic type for Gson; the server's message
                            // is kept, and an empty one becomes success or failure text based on
                            // isSuccess.
                            val type: Type = object : TypeToken<ApiItemMsg<Any?>?>() {}.type
                            itemMsg = Gson().fromJson<ApiItemMsg<Any>>(result, type)
                            itemMsg.apply {
                                if (TextUtils.isEmpty(message)) {
                                    message = if (isSuccess) "发布成功" else "发布失败"
                                }
                            }
                            null
                        } else {
                            "发表失败（解析失败）"
                        }
                    } catch (e: Exception) {
                        // A parsing exception is mapped through ExceptionEngine so that its
                        // httpCode appears in the failure text.
                        val engine = ExceptionEngine.fromException(e)
                        "发表失败（${engine.httpCode}）"
                    }
                } else {
                    "发表失败（${response.raw().code}）"
                }
                // failMsg only fills an empty message, so a parsed server message is never
                // overwritten.
                if (!TextUtils.isEmpty(failMsg) && TextUtils.isEmpty(itemMsg.message)) {
                    itemMsg.message = failMsg
                }
                // Cleared before emitting, so the UI sees sending end together with the result.
                isSending = false
                emitUiState(message = itemMsg)
            }
            // A post that failed before any response also ends sending.
            isSending = false
        }
    }
}
