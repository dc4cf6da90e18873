package com.oplus.ocs.talvetor.capabilityclient

import com.oplus.ocs.talvetor.common.Result

interface BluetoothNetworkType : Result {
    val type: Int

    companion object {
        // The network type has not been initialized yet.
        const val NETWORK_NOT_INIT = -1
        const val TYPE_UNKNOWN = 0
        const val TYPE_BLUETOOTH_WIFI = 1
        const val TYPE_BLUETOOTH_MOBILE = 2
    }
}
