package com.oplus.ocs.talvetor.capabilityclient

import androidx.annotation.RequiresPermission
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.p2pclient.PackageInfo

/**
 * Define a communication channel between the phone and the smart wearable device. This channel allows you to check the app
 * installation status of the peer device and awaken the peer app.
 */
abstract class CapabilityClient {

    /**
     * Check if the target app has been installed on the peer device.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun checkInstalled(targetPackageName: String = ""): Task<Status>

    /**
     * Awaken the target app on the peer device.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun tryAwaken(action: String,
                           awakenType: Int = AWAKEN_ACTIVITY,
                           extraName: String = "",
                           extraValue: String = "",
                           targetPackageName: String = ""): Task<Status>

    /**
     * Get the status of the peer device network, which can be used as a criterion for determining whether to use Bluetooth for
     * transmission.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DEVICE_INFO")
    abstract fun queryBluetoothNetworkType(): Task<BluetoothNetworkType>

    /**
     * Get p2p version info of the peer app.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun getServiceVersion(): Task<ServiceVersion>

    /**
     * Get p2p version info of self app.
     */
    abstract fun getSelfServiceVersion(): Task<ServiceVersion>

    /**
     * Install target app on the peer device.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun tryInstall(targetPackageName: String = ""): Task<Status>

    /**
     * Open target app or page on the peer device with scheme.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun tryOpenUrl(url: String): Task<Status>

    /**
     * Get [PackageInfo] of target app on the peer device.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun getPackageInfo(targetPackageName: String = ""): Task<PackageInfo>

    /**
     * Values accepted by awakenType in tryAwaken; AWAKEN_ACTIVITY is the default.
     */
    companion object {
        // open activity.
        const val AWAKEN_ACTIVITY = 0

        // bind service.
        const val AWAKEN_SERVICE = 1
    }
}
