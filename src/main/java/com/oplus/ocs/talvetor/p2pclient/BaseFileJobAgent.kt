/*
 * Builds one agent per process from a subclass named by a string, using reflection on a dedicated
 * handler thread, and forwards P2pManagerProxy file events to it. requestAgent wraps the context
 * and class name in an InstanceCreator. On first use, the InstanceCreator starts the "file_agent"
 * HandlerThread, then posts itself in a CREATE_AGENT message. On that thread, InstanceHandler
 * either keeps the existing agentInstance or constructs one. In both cases it adds an
 * OnFileListener to the proxy, which passes each event to whatever agentInstance holds at that
 * moment. Subclasses only implement the three transfer callbacks.
 */
package com.oplus.ocs.talvetor.p2pclient

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.oplus.ocs.talvetor.internal.p2pclient.P2pManagerProxy
import app.log.WesLogger
import java.util.concurrent.locks.ReentrantLock

abstract class BaseFileJobAgent(val context: Context) {
    /**
     * The message payload that carries the context and class name from the caller's thread to the
     * handler thread.
     */
    class InstanceCreator(val context: Context, val agentImplClass: String) {
        fun createInstance() {
            // The thread and handler are created once and then reused, so later requests queue on
            // the same looper and are handled one at a time, in the order they were posted.
            if (instanceHandler == null) {
                val handlerThread = HandlerThread("file_agent")
                handlerThread.start()
                instanceHandler = InstanceHandler(handlerThread.looper)
            }
            // The creator is sent as message.obj, and handleMessage casts it back to read the
            // context and class name.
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
                    // Once an agent exists, no second one is built and the new class name is only
                    // logged. The proxy still gets another listener that forwards to the agent
                    // already stored.
                    if (null != agentInstance) {
                        WesLogger.d(LOG_TAG, "create agent: $agentClz, but already exist")
                        WesLogger.d(LOG_TAG, "addFileListener")
                        P2pManagerProxy.getInstance(context).addFileListener(object : OnFileListener {
                            override fun onTransferRequested(taskId: String, fileSize: Long, fileName: String, fileInfo: String?) {
                                agentInstance?.onTransferRequested(taskId, fileSize, fileName, fileInfo)
                            }

                            override fun onProgressChanged(taskId: String, progress: Int) {
                                agentInstance?.onProgressChanged(taskId, progress)
                            }

                            override fun onTransferCompleted(taskId: String, fileName: String?, errorCode: Int) {
                                agentInstance?.onTransferCompleted(taskId, fileName, errorCode)
                            }

                        })
                        return
                    }

                    lock.lock()

                    WesLogger.d(LOG_TAG, "create agent, create it by reflection: $agentClz")
                    try {
                        // agentClz must be the fully qualified name of a BaseFileJobAgent subclass
                        // that has a constructor taking a single Context. isAccessible lets a
                        // non-public constructor be used. An unknown name throws
                        // ClassNotFoundException, and a class of another type throws
                        // ClassCastException; both are caught below.
                        agentInstance = Class.forName(agentClz)
                            .getDeclaredConstructor(Context::class.java)
                            .apply { isAccessible = true }
                            .newInstance(context) as BaseFileJobAgent

                        WesLogger.d(LOG_TAG, "addFileListener")
                        // The listener is added only after construction succeeds. The forwarders
                        // use agentInstance?., so they read the field's current value on each
                        // callback.
                        P2pManagerProxy.getInstance(context).addFileListener(object : OnFileListener {
                            override fun onTransferRequested(taskId: String, fileSize: Long, fileName: String, fileInfo: String?) {
                                agentInstance?.onTransferRequested(taskId, fileSize, fileName, fileInfo)
                            }

                            override fun onProgressChanged(taskId: String, progress: Int) {
                                agentInstance?.onProgressChanged(taskId, progress)
                            }

                            override fun onTransferCompleted(taskId: String, fileName: String?, errorCode: Int) {
                                agentInstance?.onTransferCompleted(taskId, fileName, errorCode)
                            }

                        })

                    } catch (e: Exception) {
                        // Failures are only logged. If the failure happens before the assignment,
                        // agentInstance stays null and a later requestAgent tries construction
                        // again. If addFileListener throws, the agent is kept without this
                        // listener.
                        WesLogger.e(LOG_TAG, "create agent error, Exception $e")
                    } finally {
                        // Unlocking in finally releases the lock even when construction or
                        // registration throws.
                        lock.unlock()
                    }
                }
            }
        }

        companion object {
            const val CREATE_AGENT = 1
        }
    }

    /**
     * The callback shape handed to the proxy; each method matches one of the agent's abstract
     * callbacks.
     */
    interface OnFileListener {
        /**
         * 文件传输请求.
         *
         * @param taskId    请求id
         * @param fileSize  文件大小
         * @param fileName  文件名
         * @param fileInfo  卡片描述
         */
        fun onTransferRequested(taskId: String, fileSize: Long, fileName: String, fileInfo: String?)

        /**
         * 传输进度变化.
         *
         * @param taskId    请求id
         * @param progress  传输进度同步
         */
        fun onProgressChanged(taskId: String, progress: Int)

        /**
         * 发送/接收结束.
         *
         * @param taskId       请求id
         * @param fileName     文件名
         * @param errorCode    错误码
         */
        fun onTransferCompleted(taskId: String, fileName: String?, errorCode: Int)
    }

    /**
     * 文件传输请求.
     * @param taskId
     * @param fileSize
     * @param fileName
     * @param fileInfo
     */
    abstract fun onTransferRequested(taskId: String, fileSize: Long, fileName: String, fileInfo: String?)

    /**
     * 传输进度变化.
     * @param taskId
     * @param progress
     */
    abstract fun onProgressChanged(taskId: String, progress: Int)

    /**
     * 发送/接收结束.
     * @param taskId
     * @param fileName
     * @param errorCode
     */
    abstract fun onTransferCompleted(taskId: String, fileName: String?, errorCode: Int)

    companion object {
        private const val LOG_TAG = "BaseFileJobAgent"
        // The single agent that every forwarding listener reads; it is assigned only on the
        // handler thread.
        private var agentInstance: BaseFileJobAgent? = null
        private val lock = ReentrantLock()
        private var instanceHandler: InstanceHandler? = null

        @JvmStatic
        fun requestAgent(context: Context, agentImplClass: String) {
            WesLogger.d(LOG_TAG, "requestAgent")
            InstanceCreator(context, agentImplClass).createInstance()
        }
    }

    init {
        // Runs for every subclass instance, including each one built by reflection.
        WesLogger.i(LOG_TAG, "BaseFileJobAgent create")
    }
}
