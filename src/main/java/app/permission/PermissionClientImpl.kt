/*
 * Adapts the permission manager proxy to the PermissionClient API. Each call is handed to
 * enqueueDefault from RequestSender with a request lambda, a failure lambda that logs the Status
 * and wraps it in a PermissionResultParcelable, and a flag that is false for checks and true for
 * requests.
 */
package app.permission

import android.content.Context
import app.log.WesLogger
import binder.RequestSender
import binder.TalveTorClient
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.bean.PermissionResultParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.internal.permissionclient.PermissionManagerProxy
import com.oplus.ocs.talvetor.permissionclient.PermissionClient
import com.oplus.ocs.talvetor.permissionclient.PermissionResult
import talvetor.capability.StatusLogFormatter

class PermissionClientImpl constructor(context: Context, private val manager: PermissionManagerProxy) : PermissionClient(), RequestSender {
    override val client: TalveTorClient<*>
        get() = manager
    override fun checkPermission(permissions: Array<out String>): Task<PermissionResult> {
        // The request code is ignored here, and the manager's checkPermission result becomes the
        // Task's value.
        return enqueueDefault({ context: Context, _: Int -> manager.checkPermission(context.packageName, permissions) },
                { _: Int, status: Status ->
                    WesLogger.error(TAG, StatusLogFormatter.createStatusBuilder("checkPermission() createFailedResult, status=", status).append(status.statusMessage).toString())
                    PermissionResultParcelable(status)
                }, false)

    }

    override fun requestPermission(permissions: Array<out String>): Task<PermissionResult> {
        // Unlike checkPermission, this passes the request code to the manager and is persistent:
        // the result comes later through onRequestPermission.
        return enqueueDefault({ context, requestCode: Int ->
            val status = manager.requestPermission(context.packageName, requestCode, permissions)
            // Only the Status returned by the manager is wrapped into the result.
            PermissionResultParcelable(status)
        }, {
            _, status ->
            WesLogger.error(TAG, StatusLogFormatter.createStatusBuilder("requestPermission() createFailedResult, status=", status).append(status.statusMessage).toString())
            PermissionResultParcelable(status)
        }, true)
    }

    companion object {
        private val TAG = "PermissionClientImpl"
    }
}
