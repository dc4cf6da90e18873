/*
 * Keeps one message agent per process, built by reflection from a class name passed to
 * requestAgent, and routes each MessageEvent from P2pManagerProxy to its onMessageReceive.
 * requestAgent posts a CREATE_AGENT message to a "message_agent" handler thread that starts on
 * first use. On that thread, InstanceHandler builds the agent once and adds a forwarding
 * OnMessageListener. The thread, handler, lock and instance here are separate from those of the
 * file agent.
 */
package com.oplus.ocs.talvetor.p2pclient

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.oplus.ocs.talvetor.internal.p2pclient.P2pManagerProxy
import app.log.WesLogger
import java.util.concurrent.locks.ReentrantLock

abstract class BaseMessageJobAgent(val context: Context) {
    class InstanceCreator(val context: Context, val agentImplClass: String) {
        fun createInstance() {
            // Created once and reused, so creation requests are handled in order on one looper.
            if (instanceHandler == null) {
                val handlerThread = HandlerThread("message_agent")
                handlerThread.start()
                instanceHandler = InstanceHandler(handlerThread.looper)
            }
            val message = instanceHandler!!.obtainMessage(InstanceHandler.CREATE_AGENT)
            message.obj = this
            message.sendToTarget()
        }
    }

    class InstanceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                CREATE_AGENT -> {
                    val instanceCreator = msg.obj as InstanceCreator
                    val context = instanceCreator.context
                    val agentClz = instanceCreator.agentImplClass
                    // When an agent already exists, the given class name is only logged, and one
                    // more listener is added that forwards to the stored agent.
                    if (null != agentInstance) {
                        WesLogger.d(LOG_TAG, "create agent: $agentClz, but already exist")
                        WesLogger.d(LOG_TAG, "addMessageListener")
                        P2pManagerProxy.getInstance(context).addMessageListener(object : OnMessageListener {
                            override fun onReceive(message: MessageEvent) {
                                agentInstance?.onMessageReceive(message)
                            }
                        })
                        return
                    }

                    lock.lock()

                    WesLogger.d(LOG_TAG, "create agent, create it by reflection: $agentClz")
                    try {
                        // The class must extend BaseMessageJobAgent and declare a constructor
                        // taking a Context. Otherwise an exception is thrown and caught below.
                        agentInstance = Class.forName(agentClz)
                            .getDeclaredConstructor(Context::class.java)
                            .apply { isAccessible = true }
                            .newInstance(context) as BaseMessageJobAgent

                        WesLogger.d(LOG_TAG, "addMessageListener")
                        // Added only after construction succeeds. The forwarder reads
                        // agentInstance at each message, so it reaches the current agent.
                        P2pManagerProxy.getInstance(context).addMessageListener(object : OnMessageListener {
                            override fun onReceive(message: MessageEvent) {
                                agentInstance?.onMessageReceive(message)
                            }
                        })

                    } catch (e: Exception) {
                        // Only logged. When the failure comes before the assignment, agentInstance
                        // stays null and a later request tries again.
                        WesLogger.e(LOG_TAG, "create agent error, Exception $e")
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }

        companion object {
            const val CREATE_AGENT = 1
        }
    }

    interface OnMessageListener {
        /**
         * 消息接收回调.
         *
         * @param message 消息.
         */
        fun onReceive(message: MessageEvent)
    }

    /**
     * Called on whatever thread the proxy uses to invoke the listener, once per received message.
     */
    abstract fun onMessageReceive(message: MessageEvent)

    companion object {
        const val MESSAGE_RECEIVE_SUCCESS = 1
        private const val LOG_TAG = "BaseMessageJobAgent"
        // Suppresses the lint warning about a static field holding an object that keeps a Context.
        @SuppressLint("StaticFieldLeak")
        private var agentInstance: BaseMessageJobAgent? = null
        private val lock = ReentrantLock()
        private var instanceHandler: InstanceHandler? = null

        @JvmStatic
        fun requestAgent(context: Context, agentImplClass: String) {
            WesLogger.d(LOG_TAG, "requestAgent")
            InstanceCreator(context, agentImplClass).createInstance()
        }
    }

    init {
        WesLogger.i(LOG_TAG, "BaseMessageJobAgent create")
    }
}
