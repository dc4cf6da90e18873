package com.oplus.ocs.talvetor.p2pclient

import androidx.annotation.RequiresPermission
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.common.Status

/**
 * Sends messages and files to a peer application. Every call needs the P2P_DATA_EXCHANGE
 * permission and returns a Task.
 */
abstract class P2pClient {
    /**
     * Sends a message to the target package.
     *
     * @param path              Message path. Applications in the receive direction listen to the same path.
     * @param data              Message content.
     * @param targetPackageName Receiver's package name, empty by default.
     * @return The send result and request id are returned in the task result.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun sendMessage(path: String, data: ByteArray?, targetPackageName: String = ""): Task<SendMessageResult>

    /**
     * Sends a file transfer request to the receiving application.
     *
     * @param filePath File path.
     * @param fileInfo File description, empty by default.
     * @param targetPackageName Receiver's package name, empty by default.
     * @return Transfer results and task id can be obtained from the task result.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun sendFile(filePath: String, fileInfo: String = "", targetPackageName: String = ""): Task<SendFileInfo>

    /**
     * Accepts a file in the file transfer mode.
     *
     * @param taskId File transmit task id.
     * @param filePath File save path.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun receiveFile(taskId: String, filePath: String): Task<Status?>

    /**
     * Reject file event info.
     *
     * @param taskId File transmit task id.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun rejectFile(taskId: String): Task<Status?>

    /**
     * Cancel file event info.
     *
     * @param taskId File transmit task id.
     */
    @RequiresPermission("oplus.ocs.talvetor.permission.P2P_DATA_EXCHANGE")
    abstract fun cancelFile(taskId: String): Task<Status?>
}
