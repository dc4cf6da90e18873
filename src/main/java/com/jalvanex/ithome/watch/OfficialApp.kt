/*
 * Application entry point that chooses which wear SDK client BaseApp installs at startup,
 * supplying an OPPO client on OPPO watches.
 */
package com.jalvanex.ithome.watch

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.jalvanex.ithome.oppo.client.OPPOWearSdkClient
import com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class OfficialApp : Hilt_OfficialApp() {

    override fun onCreate() {
        super.onCreate()
    }

    override fun onGenerateWearSdkClient(): WearSdkClient {
        // The match is case-sensitive and needs both checks to pass; any other device gets
        // BaseApp's default EmptyClient.
        return if (Build.MANUFACTURER.contains("OPPO") && DeviceUtil.isWatchDevice()) {

            OPPOWearSdkClient()
        } else {
            super.onGenerateWearSdkClient()
        }
    }
}
