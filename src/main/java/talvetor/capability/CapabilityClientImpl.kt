/*
 * Implements the capability client by handing each operation a request lambda and a failure lambda
 * through enqueueDefault. Most request lambdas build a remote package name from the caller's
 * package plus an optional target, then call the matching capabilityManager method with the
 * request id. The proxy's Status, or a parcelable built from it, becomes the task result. Failure
 * lambdas log through StatusLogFormatter and return a result carrying the failure status. The
 * enqueue override routes work to RequestSender.DefaultEnqueue with this sender, whose client is
 * capabilityManager.
 */
package talvetor.capability

import android.content.Context
import app.log.WesLogger
import app.talvetor.ConnectionHolder
import binder.RequestSender
import binder.TalveTorClient
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.base.task.TaskImpl
import com.oplus.ocs.talvetor.bean.BluetoothNetworkTypeParcelable
import com.oplus.ocs.talvetor.bean.PackageInfoParcelable
import com.oplus.ocs.talvetor.bean.ServiceVersionParcelable
import com.oplus.ocs.talvetor.capabilityclient.BluetoothNetworkType
import com.oplus.ocs.talvetor.capabilityclient.ServiceVersion
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.p2pclient.PackageInfo
import com.oplus.ocs.talvetor.capabilityclient.CapabilityClient
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.internal.capabilityclient.CapabilityManagerProxy
import talvetor.capability.StatusLogFormatter.createStatusBuilder

/**
 * CapabilityManagerProxy请求发送实现类
 */
class CapabilityClientImpl internal constructor(context: Context, private val capabilityManager: CapabilityManagerProxy) :
    CapabilityClient(),
    RequestSender {

    /**
     * Requests in this class go through capabilityManager, which is exposed here as the
     * TalveTorClient.
     */
    override val client: TalveTorClient<*>
        get() = capabilityManager

    override fun checkInstalled(targetPackageName: String): Task<Status> {
        return enqueueDefault({context, requestId ->
            WesLogger.debug(TAG, "checkInstalled, requestId=$requestId")
            var remotePackageName: String = context.packageName
            // A non-empty target is appended after a comma, so caller "com.a" and target "com.b"
            // send "com.a,com.b". An empty target sends "com.a" alone.
            if (targetPackageName.isNotEmpty()) {
                remotePackageName = "$remotePackageName,$targetPackageName"
            }
            // The Status returned by the proxy is itself the task's result.
            capabilityManager.checkInstalled(remotePackageName, requestId)
        }, {requestId, status ->
            WesLogger.error(
                TAG,
                createStatusBuilder("checkInstalled createFailedResult(), status=", status).append(
                    status.statusMessage
                ).append(" requestId=").append(requestId).toString()
            )
            // On failure the incoming status is handed back unchanged as the result.
            status
        }, persistent = true)
    }

    override fun getPackageInfo(targetPackageName: String): Task<PackageInfo> {

        return enqueueDefault({context, requestId ->
            WesLogger.debug(TAG, "getPackageInfo requestId=$requestId")
            var remotePackageName: String = context.packageName
            if (targetPackageName.isNotEmpty()) {
                remotePackageName = "$remotePackageName,$targetPackageName"
            }
            val packageInfoStatus: Status =
                capabilityManager.getPackageInfo(remotePackageName, requestId)
            // On success the result is a fixed PackageInfoParcelable(0, "") and takes nothing from
            // the status. Otherwise the status is wrapped.
            if (packageInfoStatus.isSuccess) {
                PackageInfoParcelable(0, "")
            } else {
                PackageInfoParcelable(packageInfoStatus)
            }
        }, {requestId, status ->
            WesLogger.error(
                TAG,
                createStatusBuilder("getPackageInfo createFailedResult(), status=", status).append(
                    status.statusMessage
                ).append(" requestId=").append(requestId).toString()
            )
            PackageInfoParcelable(status)
        }, persistent = true)
    }

    /**
     * Uses no request id and never calls capabilityManager. It reads a version cached in
     * ConnectionHolder and asks the bound service only while the cache still holds -1.
     */
    override fun getSelfServiceVersion(): Task<ServiceVersion> {

        return enqueueDefault({context, _ ->
            val connectionHolder = ConnectionHolder.getInstance(context)
            var version = connectionHolder.serviceVersion
            // -1 means the version has not been read from the service yet
            if (version == -1) {
                try {
                    val service = connectionHolder.service
                    // With no bound service, 0 is cached, so later calls stop querying until the
                    // holder's value changes.
                    if (service != null) {
                        version = service.getSelfServiceVersion(connectionHolder.context.packageName)
                    } else {
                        version = 0
                    }
                    // Only reached if the service call returned. If it threw, the cache keeps -1
                    // and the next call tries again.
                    connectionHolder.serviceVersion = version
                } catch (e: Exception) {
                    WesLogger.error("TalveTorManagerProxy", "initServiceVersion exception, $e")
                }
                // Re-reads the holder, so the result is whatever it now holds, including -1 after
                // a failed query.
                version = connectionHolder.serviceVersion
            }
            // Unlike the other operations, this one passes persistent = false.
            ServiceVersionParcelable(version, 0)
        }, { _, status: Status ->
            WesLogger.error(TAG, createStatusBuilder("getSelfServiceVersion() createFailedResult, status=",status).append(status.statusMessage).toString())
            ServiceVersionParcelable(status)
        }, persistent = false)
    }
    override fun getServiceVersion(): Task<ServiceVersion> {

        return enqueueDefault({context, requestId ->
            var packageName: String = context.packageName
            val serviceVersionStatus: Status =
                capabilityManager.getServiceVersion(packageName, requestId)
            // As with getPackageInfo, success yields a fixed ServiceVersionParcelable(0, 0) and
            // not a version taken from the status.
            if (serviceVersionStatus.isSuccess) {
                ServiceVersionParcelable(0, 0)
            } else {
                ServiceVersionParcelable(serviceVersionStatus)
            }
        }, { _, status: Status ->
            WesLogger.error(TAG, createStatusBuilder("getServiceVersion() createFailedResult, status=",status).append(status.statusMessage).toString())
            ServiceVersionParcelable(status)
        }, persistent = true)
    }

    override fun queryBluetoothNetworkType(): Task<BluetoothNetworkType> {
        // Logged when the method is called, before anything is enqueued.
        WesLogger.debug(TAG,"queryBluetoothNetworkType enter")

        // Passes no persistent argument, so enqueueDefault's default applies. The proxy call takes
        // no request id, and its return value becomes the result.
        return enqueueDefault({context, _ ->
            var packageName: String = context.packageName
            capabilityManager.queryBluetoothNetworkType(packageName)
        }, {_, status ->
            WesLogger.error(TAG, createStatusBuilder("queryBluetoothNetworkType() createFailedResult, status=",status).append(status.statusMessage).toString())
            BluetoothNetworkTypeParcelable(status)
        })
    }

    override fun tryAwaken(
        action: String,
        type: Int,
        extraName: String,
        extraValue: String,
        targetPackageName: String
    ): Task<Status> {

       return enqueueDefault({context, requestId ->
           WesLogger.debug(TAG, "tryAwaken requestId=$requestId")
           var remotePackageName: String = context.packageName
           if (targetPackageName.isNotEmpty()) {
               remotePackageName = "$remotePackageName,$targetPackageName"
           }
           // action, type, extraName and extraValue are forwarded unchanged after the remote
           // package name and request id.
           capabilityManager.tryAwaken(remotePackageName, requestId, action, type, extraName, extraValue)
       }, { requestId, status ->
           WesLogger.error(TAG, createStatusBuilder("tryAwaken createFailedResult(), status=", status).append(status.statusMessage).append(" requestId=").append(requestId).toString())
           status
       }, persistent = true)

    }

    override fun tryInstall(targetPackageName: String): Task<Status> {

        return enqueueDefault({context, requestId ->
            WesLogger.debug(TAG, "tryInstall requestId=$requestId")
            var remotePackageName: String = context.packageName
            if (targetPackageName.isNotEmpty()) {
                remotePackageName = "$remotePackageName,$targetPackageName"
            }
            // Follows the same package-name rule as checkInstalled, so an empty target sends only
            // the caller's package.
            capabilityManager.tryInstall(remotePackageName, requestId)
        },{ requestId, status ->
            WesLogger.error(TAG, createStatusBuilder("tryInstall createFailedResult(), status=", status).append(status.statusMessage).append(" requestId=").append(requestId).toString())
            status
        }, persistent = true)

    }

    override fun tryOpenUrl(url: String): Task<Status> {

        return enqueueDefault({context, requestId ->
            WesLogger.debug(TAG, "tryOpenUrl requestId=$requestId")
            var remotePackageName: String = context.packageName
            // Only the caller's package is sent, with no target appended, followed by the request
            // id and the URL as given.
            capabilityManager.tryOpenUrl(remotePackageName, requestId, url)
        }, { requestId, status ->
            WesLogger.error(TAG, createStatusBuilder("tryOpenUrl() createFailedResult, status=", status).append(status.statusMessage).append(" requestId=").append(requestId).toString())
            status
        }, persistent = true)
    }

    override fun <R : Result> enqueue(request: (Context, Int) -> R, onFailure: (Int, Status) -> R, requiresTunnel: Boolean, timeout: Long): TaskImpl<R> {
        // Forwards the request, failure handler, requiresTunnel and timeout unchanged, passes this
        // instance as the sender and null as the last argument.
        return RequestSender.DefaultEnqueue.enqueueOn(this, request, onFailure, requiresTunnel, timeout, null)
    }

    companion object {
        private const val TAG = "CapabilityClientImpl"
    }

}
