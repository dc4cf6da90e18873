/*
 * Writes every SDK log under one tag, with the caller's tag in brackets before the message; debug
 * lines pass only while debugEnabled is set, while errors and info always pass.
 */
package app.log

import android.text.TextUtils
import android.util.Log

object WesLogger {

    private const val TAG = "WES-SDK"

    /**
     * 直接通过系统配置启动/关闭 DEBUG 日志
     */
    var debugEnabled = isDebugEnabled()

    /**
     * Reads the system property through reflection; any failure, such as a missing class or
     * method, logs the error and yields false.
     */
    private fun isDebugEnabled(): Boolean {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            clazz.getMethod("getBoolean", String::class.java, Boolean::class.java)
                .invoke(null, "persist.sys.assert.panic", false) as Boolean
        } catch (e: Exception) {
            Log.e(TAG, "isDebugEnabled e: ${e.message}")
            false
        }
    }

    fun debug(tag: String, msg: String) {
        if (debugEnabled) {
            Log.d(TAG, if (tag.isNotEmpty()) "[$tag]$msg" else "$msg")
        }
    }

    fun error(tag: String, msg: String) {
        Log.e(TAG, if (tag.isNotEmpty()) "[$tag]$msg" else "$msg")
    }

    fun info(tag: String?, msg: String?) {
        // A null or empty tag drops the prefix, and a null message prints as null.
        Log.i(TAG, if (!TextUtils.isEmpty(tag)) "[$tag]$msg" else "$msg")
    }

    /**
     * Short names the SDK's callers use for debug, error and info.
     */
    fun d(tag: String, msg: String) = debug(tag, msg)

    fun e(tag: String, msg: String) = error(tag, msg)

    fun i(tag: String?, msg: String?) = info(tag, msg)

}
