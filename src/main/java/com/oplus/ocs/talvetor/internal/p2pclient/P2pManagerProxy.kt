/*
 * Wraps a bound IP2pManager binder service as one shared proxy that forwards file-transfer and
 * messaging calls to the remote manager. Each forwarding method first calls checkManagerStatus. If
 * that status is not successful, the method returns it, wrapped in the result parcelable where the
 * return type needs one. Otherwise it calls the remote manager, turns any exception into Status(8)
 * and turns a null result into Status.create(). Callers hand in one local file listener and one
 * message listener, and the proxy registers its own AIDL stubs with the service so those stubs
 * relay callbacks to whichever listener is currently set.
 */
package com.oplus.ocs.talvetor.internal.p2pclient

import android.content.Context
import android.os.IBinder
import binder.TalveTorClient
import com.oplus.ocs.talvetor.aidl.IFileTransferListener
import com.oplus.ocs.talvetor.aidl.IMessageListener
import com.oplus.ocs.talvetor.aidl.IP2pManager
import com.oplus.ocs.talvetor.bean.FileTransferPackageNameParcelable
import com.oplus.ocs.talvetor.bean.MessageEventParcelable
import com.oplus.ocs.talvetor.bean.SendFileInfoParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.p2pclient.BaseFileJobAgent
import com.oplus.ocs.talvetor.p2pclient.BaseMessageJobAgent
import app.log.WesLogger

class P2pManagerProxy(context: Context) : TalveTorClient<IP2pManager?>(context, 2, "P2pManagerProxy"), IP2pManager {

    companion object {

        /**
         * Volatile so that the unlocked first read in obtain sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var instance: P2pManagerProxy? = null
        
        @JvmStatic
        fun getInstance(context: Context): P2pManagerProxy {
            return obtain(context)
        }

        fun obtain(context: Context): P2pManagerProxy {
            // Double-checked locking: once set, the fast path skips the lock, and the second check
            // inside synchronized keeps two threads that both saw null from each building a proxy.
            // The singleton keeps the application context rather than the caller's context.
            return instance ?: synchronized(this) {
                instance ?: P2pManagerProxy(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }

    override fun addClientListener() {
        WesLogger.debug(TAG, "addClientListener")
    }

    override fun binderSuccess() {

    }

    /**
     * Converts the raw binder from the base client into a typed interface; a null binder yields a
     * null manager, which every forwarding method then treats through its Status.create()
     * fallback.
     */
    override fun getManager(iBinder: IBinder?): IP2pManager? {
        return IP2pManager.Stub.asInterface(iBinder)
    }

    /**
     * Single slot that addFileListener overwrites, so only the latest listener gets callbacks; the
     * stub below reads it on binder threads.
     */
    private var onFileListener: BaseFileJobAgent.OnFileListener? = null

    /**
     * Registered with the service by addFileListener; each callback is forwarded to onFileListener
     * and silently dropped while that is null.
     */
    private val iFileTransferListener = object : IFileTransferListener.Stub() {
        override fun onTransferRequested(taskId: String, fileSize: Long, fileName: String, fileInfo: String?) {
            onFileListener?.onTransferRequested(taskId, fileSize, fileName, fileInfo)
        }

        override fun onProgressChanged(taskId: String, progress: Int) {
            onFileListener?.onProgressChanged(taskId, progress)
        }

        override fun onTransferCompleted(taskId: String, fileName: String?, errorCode: Int) {
            onFileListener?.onTransferCompleted(taskId, fileName, errorCode)
        }
    }

    private var onMessageListener: BaseMessageJobAgent.OnMessageListener? = null

    private val iMessageListener = object : IMessageListener.Stub() {

        // Acks bypass onMessageListener and go to the base client's notifyStatus keyed by
        // requestId.
        override fun onAck(requestId: Int, status: Status) {
            notifyStatus(requestId, status)
        }

        override fun onMessageReceived(message: MessageEventParcelable): Int {
            WesLogger.debug(TAG, "onMessageReceived(), requestId=" + message.requestId + ", status=" + message.status + ",onMessageListener=" + onMessageListener)
            onMessageListener?.onReceive(message)
            // Returns 1 to the service whether or not a listener was set to receive the message.
            return 1
        }
    }

    override fun addFileTransferListener(packageName: String?, iFileTransferListener: IFileTransferListener): Status {
        // Elvis chain: a failed check short-circuits before any remote call; a null from the try
        // (manager not bound, or the remote call returned null) falls through to Status.create().
        return checkManagerStatus().takeIf { !it.isSuccess }
            ?: try {
                manager?.addFileTransferListener(packageName, iFileTransferListener)
            } catch (e: Exception) {
                WesLogger.error(TAG, "addFileTransferListener exception, $e")
                Status(8)
            } ?: Status.create()
    }

    override fun addMessageListener(packageName: String?, listener: IMessageListener?): Status {
        // Same short-circuit as above, written as an early return so the debug log runs only when
        // the manager check passes.
        checkManagerStatus().takeIf { !it.isSuccess }?.let { return it }
        WesLogger.debug(TAG, "addMessageListener iMessageListener=$listener")
        return try {
            manager?.addMessageListener(packageName, listener)
        } catch (e: Exception) {
            WesLogger.error(TAG, "addMessageListener exception, $e")
            Status(8)
        } ?: Status.create()
    }

    fun addFileListener(listener: BaseFileJobAgent.OnFileListener) {
        WesLogger.debug(TAG, "addFileListener onFileListener=$listener")
        // The field is set before registering so a callback arriving right after registration
        // finds the listener; the Status returned by registration is discarded.
        this.onFileListener = listener
        addFileTransferListener(context.packageName, iFileTransferListener)
    }

    fun addMessageListener(listener: BaseMessageJobAgent.OnMessageListener) {
        WesLogger.debug(TAG, "addMessageListener onFileListener=$listener")
        // As with files, the status of registering iMessageListener is not reported back to the
        // caller.
        this.onMessageListener = listener
        addMessageListener(context.packageName, iMessageListener)
    }

    override fun cancelFile(packageName: String, taskId: String): Status {
        return checkManagerStatus().takeIf { !it.isSuccess }
            ?: try {
                manager?.cancelFile(packageName, taskId)
            } catch (e: Exception) {
                // Unlike the sibling methods, this one also prints the stack trace before logging.
                e.printStackTrace()
                WesLogger.error(TAG, "cancelFile exception, $e")
                Status(8)
            } ?: Status.create()
    }

    override fun getFileTransferPackageName(packageName: String?): FileTransferPackageNameParcelable {
        // Methods returning a parcelable wrap the failing status instead of returning it bare, for
        // example a failed check gives FileTransferPackageNameParcelable(status) and an exception
        // gives one holding Status(8).
        return checkManagerStatus().takeIf { !it.isSuccess }?.let {
            FileTransferPackageNameParcelable(it)
        } ?: try {
            manager?.getFileTransferPackageName(packageName)
        } catch (e: Exception) {
            WesLogger.error(TAG, "getFileTransferPackageName exception, $e")
            FileTransferPackageNameParcelable(Status(8))
        } ?: FileTransferPackageNameParcelable(Status.create())
    }

    override fun receiveFile(packageName: String?, taskId: String, filePath: String?): Status {
        return checkManagerStatus().takeIf { !it.isSuccess }
            ?: try {
                manager?.receiveFile(packageName, taskId, filePath)
            } catch (e: Exception) {
                WesLogger.error(TAG, "receiveFile exception, $e")
                Status(8)
            } ?: Status.create()
    }

    override fun rejectFile(packageName: String?, taskId: String): Status {
        return checkManagerStatus().takeIf { !it.isSuccess }
            ?: try {
                manager?.rejectFile(packageName, taskId)
            } catch (e: Exception) {
                WesLogger.error(TAG, "rejectFile exception, $e")
                Status(8)
            } ?: Status.create()
    }

    override fun removeFileTransferListener(packageName: String?, listener: IFileTransferListener?): Status {
        return checkManagerStatus().takeIf { !it.isSuccess }
            ?: try {
                manager?.removeFileTransferListener(packageName, listener)
            } catch (e: Exception) {
                WesLogger.error(TAG, "removeFileTransferListener exception, $e")
                Status(8)
            } ?: Status.create()
    }

    override fun removeMessageListener(packageName: String?, listener: IMessageListener?): Status {
        checkManagerStatus().takeIf { !it.isSuccess }?.let { return it }
        WesLogger.debug(TAG, "removeMessageListener")
        // Cleared before the remote call, so local delivery stops even when the check passes but
        // unregistering then throws or returns null.
        this.onMessageListener = null
        return try {
            // unregisters this proxy's own listener
            manager?.removeMessageListener(packageName, iMessageListener)
        } catch (e: Exception) {
            WesLogger.error(TAG, "removeMessageListener exception, $e")
            Status(8)
        } ?: Status.create()
    }

    override fun sendFile(packageName: String, filePath: String, fileInfo: String): SendFileInfoParcelable {
        return checkManagerStatus().takeIf { !it.isSuccess }?.let {
            SendFileInfoParcelable(it)
        } ?: try {
            manager?.sendFile(packageName, filePath, fileInfo)
        } catch (e: Exception) {
            WesLogger.error(TAG, "sendFile exception, $e")
            SendFileInfoParcelable(Status(8))
        } ?: SendFileInfoParcelable(Status.create())
    }

    override fun sendMessage(packageName: String?, requestId: Int, path: String?, data: ByteArray?): Status {
        return checkManagerStatus().takeIf { !it.isSuccess }
            ?: try {
                manager?.sendMessage(packageName, requestId, path, data)
            } catch (e: Exception) {
                // The requestId is logged so a failed send can be matched to the caller's request.
                WesLogger.error(TAG, "sendMessage exception=$e requestId=$requestId")
                Status(8)
            } ?: Status.create()
    }
}
