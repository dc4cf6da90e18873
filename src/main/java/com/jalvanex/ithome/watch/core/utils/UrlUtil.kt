package com.jalvanex.ithome.watch.core.utils

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.interfaces.AppStatus
import com.jalvanex.ithome.watch.client.interfaces.CommonCallback
import com.jalvanex.ithome.watch.client.interfaces.CommonResponse
import com.jalvanex.ithome.watch.client.interfaces.EmptyClient
import com.jalvanex.ithome.watch.core.data.bean.LinkQrInfo
import com.jalvanex.ithome.watch.core.data.bean.OpenLinkInfo
import com.jalvanex.ithome.watch.core.ui.linkQr.LinkQrActivity

/**
 * Opens links the watch can't show: on the phone app when it answers, otherwise as a QR code on
 * the watch.
 */
object UrlUtil {

    fun openLink(context: Context, info: OpenLinkInfo) {
        val client = WearSdk.getClient()
        // Without awakeOpenLink or a client, the QR code shows at once and without the connect
        // tip.
        if (!info.awakeOpenLink || client == null) {
            showQr(context, info, false)
            return
        }
        client.tryOpenUrlOnPhoneApp(context, info.link, object : CommonCallback {
            // A result ends the attempt here; only onFailed falls back to the QR code.
            override fun onResult(response: CommonResponse?) {
            }

            override fun onFailed(errorMessage: String?, status: AppStatus?) {
                // With a real client the QR screen also offers the guide to connecting the phone.
                showQr(context, info, client !is EmptyClient)
            }
        })
    }

    private fun showQr(context: Context, info: OpenLinkInfo, showConnectTip: Boolean) {
        val qrInfo = LinkQrInfo(info.link, tips = info.tips, showConnectTip = showConnectTip)
        // LinkQrActivity must read the "linkInfo" extra as JSON of the same LinkQrInfo shape.
        val intent = Intent(context, LinkQrActivity::class.java).putExtra("linkInfo", Gson().toJson(qrInfo))
        // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
