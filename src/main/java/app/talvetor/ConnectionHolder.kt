/*
 * Keeps one process-wide binding to the remote service and lets callers block until it is usable.
 * connect() resolves the service intent, binds, and waits on connectedCondition for up to five
 * seconds. The ServiceConnectionImpl callbacks hand the binder to SignalConnectedTask on a
 * single-thread executor, which stores it in service and signals the waiter. When no service
 * results, a delayed message 0 goes to the handler thread, whose MessageHandler calls connect()
 * again after a backoff delay.
 */
package app.talvetor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import app.log.LogCollectHolder
import app.log.WesLogger
import backoff.Backoff
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.ITalveTorService
import com.oplus.ocs.talvetor.common.Status
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

internal class ConnectionHolder constructor(val context: Context) {

    val lock: ReentrantLock = ReentrantLock()
    val connectedCondition: Condition = lock.newCondition()
    /**
     * Runs the connection callbacks one at a time in arrival order and off the main thread, since
     * each task must take lock.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val backoff: Backoff = Backoff()
    val clientListeners: CopyOnWriteArrayList<TalveTorClient<*>?> = CopyOnWriteArrayList()
    /**
     * Lazy, so every bindService call reuses one ServiceConnection instance.
     */
    private val serviceConnection: Lazy<ServiceConnectionImpl> = lazy { ServiceConnectionImpl() }
    var isConnecting: Boolean = false
    var service: ITalveTorService? = null
    var serviceVersion: Int = -1
    val handler: Handler
    val deathRecipient: BinderDeathRecipient =
        BinderDeathRecipient(this)

    /**
     * Delayed reconnect messages are delivered on this dedicated thread to MessageHandler.
     */
    init {
        val handlerThread = HandlerThread("TalveTorManagerProxy")
        handlerThread.start()
        handler = Handler(handlerThread.looper, MessageHandler(this))
        WesLogger.info(TAG, "init, versionName=1.0.8")
        LogCollectHolder.getInstance().registerLogCollect(context)
    }


    internal inner class ServiceConnectionImpl : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder?) {
            WesLogger.debug(TAG, "onServiceConnected()")
            executor.execute(
                SignalConnectedTask(
                    this@ConnectionHolder,
                    binder,
                    this
                )
            )
            // Once connected, a pending reconnect is dropped and the backoff is reset for the next
            // failure.
            handler.removeMessages(0)
            backoff.reset()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            WesLogger.debug(TAG, "onServiceDisconnected()")
            executor.execute(
                SignalConnectedTask(
                    this@ConnectionHolder,
                    null,
                    this
                )
            )
        }
    }

    fun connect(): Status {
        var result: Status
        lock.lock()
        try {
            if (service != null) {
                return Status.SUCCESS
            }
            result = Status.SUCCESS
            WesLogger.debug(TAG, "connect() isConnecting=$isConnecting")
            // await below releases lock, so a second caller can enter while a bind is in flight.
            // It skips binding and waits on the same condition.
            if (!isConnecting) {
                isConnecting = true
                val serviceResult = ServiceResolver.resolveService(context)
                result = serviceResult.status
                if (result.isSuccess) {
                    try {
                        val bindService =
                            context.bindService(
                                serviceResult.getIntent(),
                                serviceConnection.value,
                                Context.BIND_AUTO_CREATE
                            )
                        WesLogger.debug(TAG, "connect() bindService=$bindService")
                        if (!bindService) {
                            // A refused bind and a thrown exception both yield Status(2001), which
                            // skips the wait.
                            result = Status(2001)
                        }
                    } catch (e: Exception) {
                        WesLogger.error(TAG, "connect() bindService Exception $e")
                        result = Status(2001)
                    }
                }
            }
            if (result.isSuccess) {
                try {
                    // await frees lock so SignalConnectedTask can take it. A timeout yields
                    // Status(3015), and an interrupt yields Status(3014).
                    if (!connectedCondition.await(5, TimeUnit.SECONDS)) {
                        result = Status(3015)
                    }
                } catch (e2: InterruptedException) {
                    result = Status(3014)
                }
            }
            // A signal can arrive with service still null, after a disconnect or a failed link. A
            // result that was still successful then becomes Status(3020).
            if (service == null) {
                if (result.isSuccess) {
                    result = Status(3020)
                }
                // no retry while the service package is missing
                if (isConnecting && result.statusCode != 4 && !handler.hasMessages(0)) {
                    val delay = backoff.nextDelay()
                    WesLogger.debug(TAG, "reConnect(), delay=$delay")
                    handler.sendEmptyMessageDelayed(0, delay)
                }
            }
            WesLogger.debug(TAG, "connect() result=${result.statusMessage}")
            // Cleared before returning, so later callbacks schedule their own reconnect instead of
            // signaling nobody.
            isConnecting = false
            return result
        } finally {
           lock.unlock()
        }
    }


    object ServiceResolver {
        /**
         * A disabled app gives Status(3), and any lookup exception, such as the package not being
         * installed, gives Status(4). Otherwise it returns an intent for the service action,
         * pinned to that package.
         */
        fun resolveService(context: Context): IntentResult<Intent> {
            val pm = context.packageManager
            try {
                val applicationInfo: ApplicationInfo =
                    pm.getApplicationInfo("com.heytap.wearable.oms.service", 0)
                if (!applicationInfo.enabled) {
                    return IntentResult(Status(3))
                }
                val intent = Intent("com.oplus.ocs.talvetor.wear.SERVICE")
                intent.setPackage(applicationInfo.packageName)
                return IntentResult(intent, Status.SUCCESS)
            } catch (e: Exception) {
                WesLogger.error(TAG, "Service missing when getting application info")
                return IntentResult(Status(4))
            }

        }
    }


    companion object {
        internal const val TAG = "TalveTorManagerProxy"

        @Volatile
        private var instance: ConnectionHolder?  = null

        /**
         * Double-checked locking on the volatile field. The application context is kept so the
         * singleton holds no shorter-lived context.
         */
        fun getInstance(context: Context): ConnectionHolder {
            instance ?: synchronized(this) {
                instance ?: ConnectionHolder(context.applicationContext).also { instance = it }
            }
            return instance!!
        }
    }
}
