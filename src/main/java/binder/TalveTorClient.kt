package binder

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import app.talvetor.ConnectionHolder
import app.log.WesLogger
import app.request.RequestManager
import app.request.WearableRequest
import com.oplus.ocs.base.task.TaskImpl
import com.oplus.ocs.talvetor.bean.BinderParcelable
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status
import java.util.concurrent.ExecutorService

/**
 * This is the abstract base class for managing different types of wearable communications.
 * Each derived class provides the specific implementation for its respective communication type.
 *
 * @param context The application context.
 * @param type The type of the client.
 * @param TAG The tag used for logging purposes.
 */
abstract class TalveTorClient<T : IInterface?>(
    val context: Context,
    val type: Int,
    val TAG: String
) {
    companion object {
        // Define constants for different client types.
        const val TYPE_CAPABILITY = 0
        const val TYPE_NODE = 1
        const val TYPE_P2P = 2
        const val TYPE_DEVICE = 3
        const val TYPE_HEALTH = 4
        const val TYPE_MCU = 5
        const val TYPE_PERMISSION = 6
    }

    @JvmField
    var manager: T? = null

    // Reference to the BinderDeathListener to handle binder death events.
    private val deathRecipient: IBinder.DeathRecipient = BinderDeathListener(this)

    /**
     * Always null; the binder of this client is reached through the manager, not through this
     * method.
     */
    fun asBinder(): IBinder? = null

    /**
     * Registers this client with the ConnectionHolder and requests the binder of the given type.
     *
     * @param type The type of the client.
     * @return The binder parcelable, or null if the service is not connected.
     */
    fun fetchBinder(type: Int): BinderParcelable? {
        val holder = ConnectionHolder.getInstance(context)
        val clients = holder.clientListeners
        // The contains check keeps repeated fetches from adding this client to the shared list
        // more than once.
        if (!clients.contains(this)) {
            clients.add(this)
        }
        holder.connect()
        return try {
            // connect() may not have finished binding, so a null service returns null here instead
            // of throwing.
            val service = holder.service ?: return null
            service.getBinder(holder.context.packageName, type)
        } catch (e: Exception) {
            WesLogger.error("TalveTorManagerProxy", "getBinder exception, $e")
            // Any exception from the remote call is turned into a failed parcelable with status
            // code 8, so callers get a status back and are not thrown to.
            BinderParcelable(Status(8))
        }
    }

    /**
     * Abstract method to get the respective manager interface implementation.
     *
     * @param iBinder The IBinder instance to get the manager from.
     * @return The IInterface instance of the manager.
     */
    abstract fun getManager(iBinder: IBinder?): T?

    /**
     * Check the status of the manager. If the manager is null, it attempts to retrieve it
     * from the ConnectionHolder.
     *
     * @return The status of the manager.
     */
    @Synchronized
    fun checkManagerStatus(): Status {
        // Only a null manager triggers a fetch, so after one success later calls return SUCCESS
        // without touching the connection. Being synchronized, concurrent callers cannot fetch and
        // link twice.
        if (null == manager) {
            // Fetch the iBinder via the ConnectionHolder
            val iBinder: BinderParcelable? = fetchBinder(type)
            WesLogger.info(TAG, "checkManagerStatus iBinder=$iBinder")

            if (null == iBinder) {
                // A null parcelable means the service is not connected yet, which is told apart
                // from a failure the service itself reported.
                return Status.notConnected()
            }

            if (iBinder.status.isSuccess) {
                manager = getManager(iBinder.iBinder)
                // Linking to death must follow assigning the manager, because the death listener
                // is given this client and needs the binder it watches. Flags 0 is the only value
                // used here.
                try {
                    manager?.asBinder()?.linkToDeath(deathRecipient, 0)
                } catch (e: RemoteException) {
                    WesLogger.error(TAG, "linkToDeath exception, $e")
                    manager = null
                    return Status.notConnected()
                }
                binderSuccess()
            } else {
                // A failed status from the service is passed back unchanged and the manager stays
                // null, so the next call retries the fetch.
                return iBinder.status
            }
        }
        return Status.SUCCESS
    }

    /**
     * Called when the binder is successfully obtained.
     * To be overridden by subclasses if they need any action upon this event.
     */
    open fun binderSuccess() {}

    /**
     * To be overridden by subclasses if they need to add any listeners to the client.
     */
    open fun addClientListener() {}

    /**
     * Notifies the status of a particular request identified by its requestId.
     *
     * @param requestId The ID of the request.
     * @param status The status to be notified.
     */
    fun notifyStatus(requestId: Int, status: Status) {
        RequestManager.instance(context).notifyStatus(requestId, status)
    }

    /**
     * Notifies the result of a particular request identified by its requestId.
     *
     * @param requestId The ID of the request.
     * @param result The result to be notified.
     */
    fun notifyResult(requestId: Int, result: Result) {
        RequestManager.instance(context).notifyResult(requestId, result)
    }

    /**
     * Enqueues a new request to the RequestManager.
     *
     * @param request The request to be enqueued.
     * @param executorService The executor service for executing the request.
     * @param <R> The type of the result that the request expects.
     * @return TaskImpl instance to monitor the request's progress.
     */
    fun <R : Result> enqueue(
        request: WearableRequest<R>,
        executorService: ExecutorService?
    ): TaskImpl<R> {
        return RequestManager.instance(context).submit(request, executorService)
    }
}
