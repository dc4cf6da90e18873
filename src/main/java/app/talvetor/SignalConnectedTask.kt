/*
 * Applies one connect or disconnect callback to the shared holder state. Under lock it either
 * stores the new service and links the death recipient, or clears service and serviceVersion. It
 * then either wakes a connect() that is waiting or schedules a backoff reconnect itself. Outside
 * the lock it reports the outcome to NodeManagerProxy.
 */
package app.talvetor

import android.os.IBinder
import app.executor.TaskDispatcher
import app.log.WesLogger
import app.talvetor.ConnectionHolder.Companion.TAG
import com.oplus.ocs.talvetor.aidl.ITalveTorService
import com.oplus.ocs.talvetor.internal.nodeclient.NodeManagerProxy
import kotlin.concurrent.withLock

internal class SignalConnectedTask(
            private val holder: ConnectionHolder,
    private val binder: IBinder?,
    private val connection: ConnectionHolder.ServiceConnectionImpl
        ): Runnable {
            override fun run() {
                // Stays true unless a binder was stored and linked without an exception.
                var needConnect: Boolean = true
                holder.lock.withLock {
                    if (binder != null) {
                        try {
                            val service = ITalveTorService.Stub.asInterface(binder)
                            holder.service = service
                            // linkToDeath throws if the binder is already dead, and the catch then
                            // clears the service and asks for a reconnect.
                            service.asBinder()?.linkToDeath(holder.deathRecipient, 0)
                            // These binder calls run off the lock. They re-read holder.service, so
                            // they see null if it was cleared meanwhile.
                            TaskDispatcher.execute {
                                try {
                                    // Gets 0 if the service was cleared before this runs, while a
                                    // thrown exception keeps the previous value.
                                    holder.serviceVersion = holder.service?.getSelfServiceVersion(holder.context.packageName) ?: 0
                                } catch (e3: Exception) {
                                    WesLogger.error(TAG, "initServiceVersion exception, $e3")
                                }

                                // Each registered client re-adds its listener on the new
                                // connection, and null entries are skipped.
                                holder.clientListeners.forEach {
                                    WesLogger.debug(TAG, "addClientListener proxy=$it")
                                    it?.addClientListener()
                                }


                                try {
                                    holder.service?.setSDKVersion(holder.context.packageName, 10008)
                                } catch (e4: Exception) {
                                    WesLogger.error(TAG, "setSDKVersion exception, $e4")
                                }
                            }
                            needConnect = false
                        }catch (e: Exception) {
                            WesLogger.error(TAG, "signalAll e:$e")
                            holder.service = null
                            holder.serviceVersion = -1
                            needConnect = true
                        }
                    } else {
                        holder.service = null
                        holder.serviceVersion = -1
                        needConnect = true
                    }
                    // A waiting connect() decides about retries itself. Otherwise, as after an
                    // unprompted disconnect, one reconnect is posted unless one is already
                    // pending.
                    if (holder.isConnecting)
                        holder.connectedCondition.signalAll()
                    else {
                        if (needConnect && !holder.handler.hasMessages(0)) {
                            val delay = holder.backoff.nextDelay()
                            WesLogger.debug(TAG, "reConnect(), delay=$delay")
                            holder.handler.sendEmptyMessageDelayed(0, delay)
                        }
                    }
                }

                WesLogger.debug(TAG, "signalAll isConnecting=${holder.isConnecting} needConnect=$needConnect")
                TaskDispatcher.execute {
                    // The flag is true only when a service was stored and linked in this run.
                    NodeManagerProxy.getInstance(holder.context).notifyNodeChanged(!needConnect, null)
                }
            }
        }
