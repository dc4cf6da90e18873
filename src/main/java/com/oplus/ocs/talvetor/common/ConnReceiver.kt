/*
 * Receives connect-request broadcasts and hands each one to an agent implementation named in the
 * receiving app's own manifest meta-data. The connect type carried by the intent selects both the
 * meta-data key and the base agent class. That class's requestAgent is then called with the
 * configured class name. A missing key, an unknown type or any exception ends handling without
 * requesting an agent.
 */
package com.oplus.ocs.talvetor.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.log.WesLogger
import com.oplus.ocs.talvetor.mcuclient.BaseMcuMessageJobAgent
import com.oplus.ocs.talvetor.p2pclient.BaseFileJobAgent
import com.oplus.ocs.talvetor.p2pclient.BaseMessageJobAgent

class ConnReceiver : BroadcastReceiver() {

    /**
     * Handles a connect request broadcast and requests the agent class configured in the app's meta-data for the given
     * connect type (1 message, 2 file, 3 mcu message).
     *
     * @param context context [Context]
     * @param intent  intent [Intent] with extra data
     */
    override fun onReceive(context: Context, intent: Intent) {
        WesLogger.debug("ConnReceiver", "onReceive")
        // Other broadcasts are ignored silently.
        if (intent.action != null && "com.oplus.ocs.talvetor.CONNECT_REQUEST".equals(intent.action)) {
            try {
                // Meta-data is read from this app's own package. If the bundle is null, the
                // following getString call throws and lands in the catch below.
                val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                // A missing extra defaults to 0. That falls to the else branch, gives an empty
                // class name and returns early.
                val connectType = intent.getIntExtra("connectType", 0)
                val metaData = applicationInfo.metaData
                val agentImplClass: String = when (connectType) {
                    1 -> metaData.getString("com.oplus.ocs.talvetor.MESSAGE_AGENT") ?: ""
                    2 -> metaData.getString("com.oplus.ocs.talvetor.FILE_AGENT") ?: ""
                    3 -> metaData.getString("com.oplus.ocs.talvetor.MCU_MESSAGE_AGENT") ?: ""
                    else -> ""
                }
                WesLogger.debug("ConnReceiver",
                                "onReceive connectType=$connectType agentImplClass=$agentImplClass")
                // An absent meta-data entry yields an empty string, so nothing is requested. For
                // example, connectType 2 with no FILE_AGENT entry returns here.
                if (agentImplClass.isEmpty()) {
                    return
                }
                // Each branch here must stay in step with the meta-data key chosen for the same
                // type above.
                when (connectType) {
                    1 -> BaseMessageJobAgent.requestAgent(context,
                                                          agentImplClass)
                    2 -> BaseFileJobAgent.requestAgent(context,
                                                       agentImplClass)
                    3 -> BaseMcuMessageJobAgent.requestAgent(
                            context,
                            agentImplClass)
                    else -> return
                }
            } catch (exp: Exception) {
                // Failures, including a missing package, are only logged, and the broadcast is
                // otherwise dropped.
                WesLogger.error("ConnReceiver", "receive exception $exp")
            }
        }
    }

    companion object Companion {
    }
}
