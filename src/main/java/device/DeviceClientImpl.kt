/*
 * Routes each DeviceClient call through RequestSender.enqueue by pairing two lambdas. The action
 * forwards the package name of the Context that enqueue supplies to the DeviceManagerProxy, which
 * also serves as the RequestSender client. The failure builder logs the Status and turns it into
 * the value of the returned Task. Queries wrap that Status in a parcelable bean, while listener
 * calls return the Status as it is.
 */
package device

import android.content.Context

import binder.RequestSender
import binder.TalveTorClient

import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.bean.DeviceInfoParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.deviceclient.DeviceInfo
import com.oplus.ocs.talvetor.deviceclient.DeviceClient
import com.oplus.ocs.talvetor.internal.deviceclient.DeviceManagerProxy

import app.log.WesLogger

/**
 * Implementation of [DeviceClient] using the common async request pattern.
 */
class DeviceClientImpl internal constructor(context: Context, private val proxy: DeviceManagerProxy) : DeviceClient(),
    RequestSender {

    /**
     * The proxy itself serves as the TalveTorClient for RequestSender, and the same instance
     * receives every action below.
     */
    override val client: TalveTorClient<*>
        get() = proxy

    /**
     * Queries the device information asynchronously.
     *
     * @return A [Task] to await the result.
     */
    override fun queryDeviceInfo(): Task<DeviceInfo> {
        // The action's second argument and the failure builder's first are both ignored. On
        // failure, the status goes into a DeviceInfoParcelable, so the failure result carries the
        // error status in the device-info shape.
        return enqueue(action = { context, _ -> proxy.queryDeviceInfo(context.packageName) }, failureBuilder = { _, status ->
            WesLogger.error(
                "DeviceClientImpl",
                "queryDeviceInfo() createFailedResult, status=$status${status.statusMessage}"
            )
            DeviceInfoParcelable(status)
        })

    }

    /**
     * Registers a listener for wrist-detection changes.
     **/
    override fun registerWristDetectionListener(onWristDetectionListener: OnWristDetectionListener): Task<Status> {
        // This log is written before enqueue runs, so it appears for every call, even one whose
        // request then fails.
        WesLogger.debug("DeviceClientImpl", "registerWristDetectionListener")
        // The listener object is passed to the proxy unchanged, along with the caller's package
        // name. On failure, the Status itself becomes the result, with no bean around it.
        return enqueue(action = { context, _ -> proxy.addWristDetectionListener(context.packageName, onWristDetectionListener) },
            failureBuilder = { _, status ->
                WesLogger.error(
                    "DeviceClientImpl",
                    "registerWristDetectionListener() createFailedResult, status = $status${status.statusMessage}"
                )
                status
            })
    }

    /**
     * Unregisters a previously registered wrist-detection listener.
     **/
    override fun unregisterWristDetectionListener(onWristDetectionListener: OnWristDetectionListener): Task<Status> {
        // Like registration, this logs before the request is enqueued, whatever the outcome.
        WesLogger.debug("DeviceClientImpl", "unregisterWristDetectionListener")
        // This mirrors registration: the same listener object and package name go to
        // removeWristDetectionListener, and a failure yields the bare Status.
        return enqueue(action = { context, _ -> proxy.removeWristDetectionListener(context.packageName, onWristDetectionListener) },
            failureBuilder = { _, status ->
                WesLogger.error(
                    "DeviceClientImpl", "unregisterWristDetectionListener() createFailedResult, status = $status${status.statusMessage}"
                )
                status
            })
    }
}
