package app.log

import android.content.Context
import android.content.IntentFilter
import android.os.Build

class LogCollectHolder {

    companion object {

        @JvmStatic
        fun getInstance(): LogCollectHolder = instanceHolder

        /**
         * Lazily built once under a lock, so concurrent first access gets the same holder.
         */
        private val instanceHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LogCollectHolder()
        }

    }

    private val collectReceiver = LogCollectReceiver()

    /**
     * Registers the receiver that switches debug logging for the two log-collect actions; the
     * actions come from outside the app, so it is exported on API 33 and later.
     */
    fun registerLogCollect(context: Context) {
        val filter = IntentFilter()
        filter.addAction("heytap.intent.action.LOG_COLLECT")
        filter.addAction("heytap.intent.action.SELF_LOG_COLLECT")
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(collectReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(collectReceiver, filter)
        }
    }
}
