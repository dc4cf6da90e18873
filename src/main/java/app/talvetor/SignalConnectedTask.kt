package app.talvetor

import android.os.IBinder
import app.executor.TaskDispatcher
import app.log.WesLogger
import app.talvetor.ConnectionHolder.Companion.TAG
import com.oplus.ocs.talvetor.aidl.ITalveTorService
import com.oplus.ocs.talvetor.internal.nodeclient.NodeManagerProxy
import kotlin.concurrent.withLock

/**
 * Under lock, applies a connect (non-null binder) or a disconnect (null). It then wakes a waiting
 * connect() or queues a reconnect.
 */
internal class SignalConnectedTask(
            private val onner: ConnectionHolder,
    private val binder: IBinder?,
    private val connection: ConnectionHolder.ServiceConnectionImpl
        ): Runnable {
            override fun run() {
                var needConnect: Boolean = true
                onner.lock.withLock {
                    if (binder != null) {
                        try {
                            val service = ITalveTorService.Stub.asInterface(binder)
                            onner.service = service
                            // linkToDeath throws if the binder is already dead. The catch then
                            // treats this as a disconnect.
                            service.asBinder()?.linkToDeath(onner.deathRecipient, 0)
                            // These binder calls run off the lock. They re-read onner.service, so
                            // they see null if it was cleared meanwhile.
                            TaskDispatcher.execute {
                                try {
                                    // Becomes 0 if service is null by now. An exception keeps the
                                    // previous value.
                                    onner.serviceVersion = onner.service?.getSelfServiceVersion(onner.context.packageName) ?: 0
                                } catch (e3: Exception) {
                                    WesLogger.error(TAG, "initServiceVersion exception, $e3")
                                }

                                // Listeners re-register on every new binding, including ones added
                                // before the first connection.
                                onner.clientListeners.forEach {
                                    WesLogger.debug(TAG, "addClientListener proxy=$it")
                                    it?.addClientListener()
                                }


                                try {
                                    onner.service?.setSDKVersion(onner.context.packageName, 10008)
                                } catch (e4: Exception) {
                                    WesLogger.error(TAG, "setSDKVersion exception, $e4")
                                }
                            }
                            needConnect = false
                        }catch (e: Exception) {
                            WesLogger.error(TAG, "signalAll e:$e")
                            onner.service = null
                            onner.serviceVersion = -1
                            needConnect = true
                        }
                    } else {
                        onner.service = null
                        onner.serviceVersion = -1
                        needConnect = true
                    }
                    // A waiting connect() handles retries itself. Otherwise this task queues one
                    // reconnect unless one is already pending.
                    if (onner.isConnecting)
                        onner.connectedCondition.signalAll()
                    else {
                        if (needConnect && !onner.handler.hasMessages(0)) {
                            val delay = onner.backoff.nextDelay()
                            WesLogger.debug(TAG, "reConnect(), delay=$delay")
                            onner.handler.sendEmptyMessageDelayed(0, delay)
                        }
                    }
                }

                WesLogger.debug(TAG, "signalAll isConnecting=${onner.isConnecting} needConnect=$needConnect")
                // Runs outside the lock. Node listeners get true only when a service was stored.
                TaskDispatcher.execute {
                    NodeManagerProxy.getInstance(onner.context).notifyNodeChanged(!needConnect, null)
                }
            }
        }
