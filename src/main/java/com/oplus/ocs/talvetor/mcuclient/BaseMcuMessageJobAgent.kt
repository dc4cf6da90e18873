/*
 * Keeps one process-wide agent subclass, built by reflection from a class name on a dedicated
 * handler thread, and subscribes it to MCU messages from McuManagerProxy. requestAgent wraps the
 * context and class name in an InstanceCreator. That creator starts the "mcu_message_agent"
 * HandlerThread if none exists yet and posts a CREATE_AGENT message carrying itself.
 * InstanceHandler then creates the agent, stores it in the shared instance field and adds a
 * listener that forwards every message to instance.onMessageReceive.
 */
package com.oplus.ocs.talvetor.mcuclient

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import app.log.WesLogger
import com.oplus.ocs.talvetor.internal.mcuclient.McuManagerProxy
import java.util.concurrent.locks.ReentrantLock

/**
 * Mcu消息处理代理类
 */
abstract class BaseMcuMessageJobAgent(val context: Context) {
    /**
     * McuManagerProxy delivers messages through this callback; every listener registered here
     * redirects to whatever instance is current.
     */
    interface OnMessageListener {
        fun onReceive(message: McuMessage)
    }

    class InstanceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                CREATE_AGENT -> {
                    val instanceCreator = msg.obj as InstanceCreator
                    val context = instanceCreator.context
                    val agentImplClass = instanceCreator.agentImplClass
                    // When an agent already exists, no new one is built and the later class name
                    // is only logged, but a listener is still added.
                    if (instance?.let {
                                WesLogger.debug(TAG, "create agent: $agentImplClass, but already exist")
                                true
                            } == true) {
                        WesLogger.debug(TAG, "addMessageListener")
                        McuManagerProxy.getInstance(context).addMessageListener(object : OnMessageListener {
                            override fun onReceive(message: McuMessage) {
                                instance?.onMessageReceive(message)
                            }
                        })

                        return
                    }

                    lock.lock()
                    WesLogger.debug(TAG, "create agent, create it by reflection: $agentImplClass")
                    try {
                        // The named class needs a constructor taking a single Context. Setting
                        // isAccessible lets a non-public constructor be used.
                        instance = Class.forName(agentImplClass).getDeclaredConstructor(Context::class.java).let {
                            it.isAccessible = true
                            it.newInstance(context) as BaseMcuMessageJobAgent
                        }
                        WesLogger.debug(TAG, "addMessageListener")

                        McuManagerProxy.getInstance(context).addMessageListener(object : OnMessageListener {
                            override fun onReceive(message: McuMessage) {
                                // The listener reads instance at delivery time rather than
                                // capturing the object just created.
                                instance?.onMessageReceive(message)
                            }
                        })
                    } catch (e: Exception) {
                        // A missing class or constructor, or a failed cast, leaves instance null
                        // and adds no listener, so a later request can try again.
                        WesLogger.error(TAG, "create agent error, Exception $e")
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

    class InstanceCreator(val context: Context, val agentImplClass: String) {
        fun createInstance() {
            if (instanceHandler == null) {
                val handlerThread = HandlerThread("mcu_message_agent").apply { start() }
                // The thread is started once and reused for every later request while
                // instanceHandler stays set.
                instanceHandler = InstanceHandler(handlerThread.looper)
            }
            instanceHandler!!.obtainMessage(InstanceHandler.CREATE_AGENT).apply {
                // The creator itself is the payload, giving the handler both the context and the
                // class name.
                obj = this@InstanceCreator
            }.sendToTarget()
        }
    }

    abstract fun onMessageReceive(message: McuMessage)

    companion object {
        const val MESSAGE_RECEIVE_SUCCESS = 1

        private const val TAG = "BaseMcuMessageJobAgent"

        // This field is assigned only inside handleMessage, so it is written on the handler
        // thread.
        private var instance: BaseMcuMessageJobAgent? = null

        private var instanceHandler: InstanceHandler? = null

        private val lock = ReentrantLock()

        @JvmStatic
        fun requestAgent(
                context: Context,
                agentImplClass: String
        ) {
            WesLogger.debug(TAG, "requestAgent")
            InstanceCreator(context, agentImplClass).createInstance()
        }
    }

    init {
        WesLogger.debug(TAG, "BaseMcuMessageJobAgent create")
    }
}
