// Stand-in for the watch's wear engine service (app package com.heytap.wearable.oms.service, bound by
// the action com.oplus.ocs.talvetor.wear.SERVICE), a device part no registry serves. It answers the
// SDK's binder calls from the state it holds: the phone link, the apps installed on the phone, the
// messages and files on their way, the wrist, health records and granted permissions.
package oms.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.oplus.ocs.talvetor.aidl.ICapabilityListener
import com.oplus.ocs.talvetor.aidl.ICapabilityManager
import com.oplus.ocs.talvetor.aidl.IDailyActivityListener
import com.oplus.ocs.talvetor.aidl.IDeviceManager
import com.oplus.ocs.talvetor.aidl.IFileTransferListener
import com.oplus.ocs.talvetor.aidl.IHealthManager
import com.oplus.ocs.talvetor.aidl.IMcuDataListener
import com.oplus.ocs.talvetor.aidl.IMcuManager
import com.oplus.ocs.talvetor.aidl.IMessageListener
import com.oplus.ocs.talvetor.aidl.INodeListener
import com.oplus.ocs.talvetor.aidl.INodeManager
import com.oplus.ocs.talvetor.aidl.IP2pManager
import com.oplus.ocs.talvetor.aidl.IPermissionListener
import com.oplus.ocs.talvetor.aidl.IPermissionManager
import com.oplus.ocs.talvetor.aidl.ITalveTorService
import com.oplus.ocs.talvetor.aidl.IWristDetectionListener
import com.oplus.ocs.talvetor.bean.BinderParcelable
import com.oplus.ocs.talvetor.bean.BluetoothNetworkTypeParcelable
import com.oplus.ocs.talvetor.bean.DailyActivityParcelable
import com.oplus.ocs.talvetor.bean.DailyHealthDataListParcelable
import com.oplus.ocs.talvetor.bean.DeviceInfoParcelable
import com.oplus.ocs.talvetor.bean.EcgDataParcelable
import com.oplus.ocs.talvetor.bean.FileTransferPackageNameParcelable
import com.oplus.ocs.talvetor.bean.HeartRateParcelable
import com.oplus.ocs.talvetor.bean.McuMessageParcelable
import com.oplus.ocs.talvetor.bean.MessageEventParcelable
import com.oplus.ocs.talvetor.bean.NodeParcelable
import com.oplus.ocs.talvetor.bean.PackageInfoParcelable
import com.oplus.ocs.talvetor.bean.PermissionResultParcelable
import com.oplus.ocs.talvetor.bean.SendFileInfoParcelable
import com.oplus.ocs.talvetor.bean.ServiceVersionParcelable
import com.oplus.ocs.talvetor.bean.SleepOxygenDataParcelable
import com.oplus.ocs.talvetor.bean.SleepOxygenParcelable
import com.oplus.ocs.talvetor.bean.SportSleepDataParcelable
import com.oplus.ocs.talvetor.capabilityclient.BluetoothNetworkType
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.DailyHealthData
import com.oplus.ocs.talvetor.permissionclient.PermissionInfo
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class WearEngineService : Service() {

    /** A message an app on the watch sent towards the phone (or the mcu). */
    data class SentMessage(val fromPackage: String, val toPackage: String, val path: String, val data: ByteArray?)

    /** A file offered to or sent by the watch, by task id. */
    data class FileTask(val taskId: String, val packageName: String, val name: String, val content: ByteArray, val info: String?)

    // --- state: the phone link and the phone's apps ---
    @Volatile var phoneNodeId: String? = "AA:BB:CC:DD:EE:FF"
    @Volatile var bluetoothNetworkType = BluetoothNetworkType.TYPE_BLUETOOTH_WIFI
    /** Apps on the phone: package name to (versionCode, versionName). */
    val phoneApps = ConcurrentHashMap<String, Pair<Int, String>>()
    val sentMessages = CopyOnWriteArrayList<SentMessage>()
    val mcuMessages = CopyOnWriteArrayList<SentMessage>()
    val awakened = CopyOnWriteArrayList<String>()
    val openedUrls = CopyOnWriteArrayList<String>()
    val sdkVersions = ConcurrentHashMap<String, Int>()

    // --- state: files ---
    val incomingFiles = ConcurrentHashMap<String, FileTask>()
    val outgoingFiles = ConcurrentHashMap<String, FileTask>()
    private val taskCounter = AtomicInteger()

    // --- state: the watch ---
    @Volatile var onWrist = true
    /**
     * Fixed device details handed to every caller of queryDeviceInfo. A real service describes the
     * watch it runs on.
     */
    @Volatile var deviceInfo = DeviceInfoParcelable("OPPO Watch", "sku-1", "Android 11", "ColorOS Watch 3", true, Status.SUCCESS)
    @Volatile var heartRate: HeartRateParcelable = HeartRateParcelable(Status(8))
    val ecgRecords = CopyOnWriteArrayList<EcgDataParcelable>()
    val dailySamples = CopyOnWriteArrayList<DailyHealthData>()
    /** Sleep sessions: start time (seconds) to the sleep states of each minute. */
    val sleepSessions = ConcurrentHashMap<Int, IntArray>()
    val sleepOxygen = CopyOnWriteArrayList<SleepOxygenDataParcelable>()
    /** Permissions granted per package; a request grants what it asks (the user agrees). */
    val grantedPermissions = ConcurrentHashMap<String, MutableSet<String>>()

    // --- the listeners the apps registered, per package ---
    private val capabilityListeners = ConcurrentHashMap<String, ICapabilityListener>()
    private val nodeListeners = ConcurrentHashMap<String, INodeListener>()
    private val messageListeners = ConcurrentHashMap<String, IMessageListener>()
    private val fileListeners = ConcurrentHashMap<String, IFileTransferListener>()
    private val mcuListeners = ConcurrentHashMap<String, IMcuDataListener>()
    private val wristListeners = ConcurrentHashMap<String, IWristDetectionListener>()
    private val dailyListeners = ConcurrentHashMap<String, Pair<IntArray, IDailyActivityListener>>()
    private val permissionListeners = ConcurrentHashMap<String, IPermissionListener>()
    /** Messages for an app whose message agent is not listening yet; delivered when it registers. */
    private val waitingMessages = ConcurrentHashMap<String, CopyOnWriteArrayList<MessageEventParcelable>>()

    override fun onBind(intent: Intent?): IBinder = root

    // --- what the phone side does ---

    /** The phone connects or drops; every app's node listener hears it. */
    fun setPhoneConnected(connected: Boolean, nodeId: String = "AA:BB:CC:DD:EE:FF") {
        phoneNodeId = if (connected) nodeId else null
        val node = currentNode()
        nodeListeners.values.forEach { if (connected) it.onPeerConnected(node) else it.onPeerDisconnected(node) }
    }

    /**
     * The phone app sends a message to a watch app. When the app's message agent is not listening,
     * the app is woken with CONNECT_REQUEST (connectType 1) and the message waits for its listener.
     */
    fun sendFromPhone(toPackage: String, path: String, data: ByteArray?): Int {
        val event = MessageEventParcelable(0, path, data, phoneNodeId ?: "", Status.SUCCESS)
        val listener = messageListeners[toPackage]
        if (listener != null) return listener.onMessageReceived(event)
        waitingMessages.getOrPut(toPackage) { CopyOnWriteArrayList() }.add(event)
        sendBroadcast(Intent("com.oplus.ocs.talvetor.CONNECT_REQUEST").setPackage(toPackage).putExtra("connectType", 1))
        return 0
    }

    /** The phone offers a file to a watch app; the app accepts, rejects or lets it lie. */
    fun offerFileFromPhone(toPackage: String, name: String, content: ByteArray, info: String?): String {
        val task = FileTask("in-" + taskCounter.incrementAndGet(), toPackage, name, content, info)
        incomingFiles[task.taskId] = task
        fileListeners[toPackage]?.onTransferRequested(task.taskId, content.size.toLong(), name, info)
        return task.taskId
    }

    /** The mcu sends a message to a watch app. */
    fun sendFromMcu(toPackage: String, data: ByteArray?): Int =
        mcuListeners[toPackage]?.onMessageReceived(McuMessageParcelable(data, Status.SUCCESS)) ?: 0

    /** The watch is put on or taken off the wrist. */
    fun setWristState(on: Boolean) {
        onWrist = on
        wristListeners.values.forEach { it.onWristDetectionResultResponse(if (on) 1 else 0) }
    }

    /** A new health sample is recorded; listeners of daily activity get the day's totals. */
    fun recordDailySample(sample: DailyHealthData) {
        dailySamples.add(sample)
        dailyListeners.values.forEach { it.second.onDailyActivityChanged(dailyTotals()) }
    }

    private fun currentNode(): NodeParcelable =
        phoneNodeId?.let { NodeParcelable(it, 1, Status.SUCCESS) } ?: NodeParcelable(Status(6))

    private fun dailyTotals(): DailyActivityParcelable = DailyActivityParcelable(
        dailySamples.sumOf { it.calorie }, dailySamples.sumOf { it.step }, dailySamples.sumOf { it.distance },
        dailySamples.sumOf { it.height }, 0, Status.SUCCESS)

    /** "own,target" names the calling app and the app it addresses on the phone. */
    private fun own(packageName: String?) = packageName.orEmpty().substringBefore(',')
    private fun target(packageName: String?) = packageName.orEmpty().substringAfter(',', "")

    /** The state of the peer app: 6 without phone, 19 when not installed, else success. */
    private fun peerStatus(packageName: String?): Status = when {
        phoneNodeId == null -> Status(6)
        target(packageName).isNotEmpty() && !phoneApps.containsKey(target(packageName)) -> Status(19)
        else -> Status.SUCCESS
    }

    // --- the binders ---

    private val capability = object : ICapabilityManager.Stub() {
        override fun getPackageInfo(packageName: String?, requestId: Int): Status {
            val status = peerStatus(packageName)
            val app = phoneApps[target(packageName)]
            capabilityListeners[own(packageName)]?.onGetPackageInfo(requestId,
                if (status.isSuccess && app != null) PackageInfoParcelable(app.first, app.second)
                else PackageInfoParcelable(if (status.isSuccess) Status(19) else status))
            return Status.SUCCESS
        }

        override fun getServiceVersion(packageName: String?, requestId: Int): Status {
            val status = peerStatus(packageName)
            capabilityListeners[own(packageName)]?.onGetServiceVersion(requestId,
                if (status.isSuccess) ServiceVersionParcelable(SERVICE_VERSION, SERVICE_VERSION) else ServiceVersionParcelable(status))
            return Status.SUCCESS
        }

        override fun tryInstall(packageName: String?, requestId: Int): Status {
            val status = if (phoneNodeId == null) Status(6) else Status.SUCCESS
            // Marks the target installed at once, as version 1 "1.0", whenever a phone is linked.
            // Nothing is installed on a phone, and no user is asked.
            if (status.isSuccess) phoneApps.putIfAbsent(target(packageName), Pair(1, "1.0"))
            capabilityListeners[own(packageName)]?.onAck(requestId, status)
            return Status.SUCCESS
        }

        override fun checkInstalled(packageName: String?, requestId: Int): Status {
            capabilityListeners[own(packageName)]?.onAck(requestId, peerStatus(packageName))
            return Status.SUCCESS
        }

        override fun addListener(packageName: String?, listener: ICapabilityListener?): Status {
            listener?.let { capabilityListeners[own(packageName)] = it }
            return Status.SUCCESS
        }

        override fun removeListener(packageName: String?, listener: ICapabilityListener?): Status {
            capabilityListeners.remove(own(packageName))
            return Status.SUCCESS
        }

        override fun queryBluetoothNetworkType(packageName: String?): BluetoothNetworkTypeParcelable =
            if (phoneNodeId == null) BluetoothNetworkTypeParcelable(Status(6)) else BluetoothNetworkTypeParcelable(bluetoothNetworkType)

        override fun tryAwaken(packageName: String?, requestId: Int, action: String?, awakenType: Int, extraName: String?, extraValue: String?): Status {
            val status = peerStatus(packageName)
            if (status.isSuccess) awakened.add("${target(packageName)}/$action")
            capabilityListeners[own(packageName)]?.onAck(requestId, status)
            return Status.SUCCESS
        }

        override fun tryOpenUrl(packageName: String?, requestId: Int, url: String?): Status {
            val status = if (phoneNodeId == null) Status(6) else Status.SUCCESS
            if (status.isSuccess) openedUrls.add(url.orEmpty())
            capabilityListeners[own(packageName)]?.onAck(requestId, status)
            return Status.SUCCESS
        }
    }

    private val node = object : INodeManager.Stub() {
        override fun addListener(packageName: String?, listener: INodeListener?): Status {
            listener?.let { nodeListeners[own(packageName)] = it }
            return Status.SUCCESS
        }

        override fun removeListener(packageName: String?, listener: INodeListener?): Status {
            nodeListeners.remove(own(packageName))
            return Status.SUCCESS
        }

        override fun getNode(packageName: String?): NodeParcelable = currentNode()
    }

    private val p2p = object : IP2pManager.Stub() {
        override fun addFileTransferListener(packageName: String?, listener: IFileTransferListener?): Status {
            listener?.let { fileListeners[own(packageName)] = it }
            return Status.SUCCESS
        }

        override fun addMessageListener(packageName: String?, listener: IMessageListener?): Status {
            val own = own(packageName)
            listener ?: return Status(8)
            messageListeners[own] = listener
            waitingMessages.remove(own)?.forEach { listener.onMessageReceived(it) }
            return Status.SUCCESS
        }

        override fun cancelFile(packageName: String?, taskId: String?): Status =
            if (outgoingFiles.remove(taskId.orEmpty()) != null) Status.SUCCESS else Status(8, "no such task $taskId")

        override fun getFileTransferPackageName(packageName: String?): FileTransferPackageNameParcelable =
            FileTransferPackageNameParcelable(SERVICE_PACKAGE, SERVICE_PACKAGE)

        /** Writes the offered file to filePath and reports progress and completion. */
        override fun receiveFile(packageName: String?, taskId: String?, filePath: String?): Status {
            val task = incomingFiles.remove(taskId.orEmpty()) ?: return Status(8, "no such task $taskId")
            val listener = fileListeners[own(packageName)]
            return try {
                File(filePath.orEmpty()).writeBytes(task.content)
                listener?.onProgressChanged(task.taskId, 100)
                listener?.onTransferCompleted(task.taskId, task.name, 0)
                Status.SUCCESS
            } catch (e: Exception) {
                listener?.onTransferCompleted(task.taskId, task.name, 8)
                Status(8, e.message)
            }
        }

        override fun rejectFile(packageName: String?, taskId: String?): Status =
            if (incomingFiles.remove(taskId.orEmpty()) != null) Status.SUCCESS else Status(8, "no such task $taskId")

        override fun removeFileTransferListener(packageName: String?, listener: IFileTransferListener?): Status {
            fileListeners.remove(own(packageName))
            return Status.SUCCESS
        }

        override fun removeMessageListener(packageName: String?, listener: IMessageListener?): Status {
            messageListeners.remove(own(packageName))
            return Status.SUCCESS
        }

        // The outgoing task is only stored. No progress or completion callback ever reaches the
        // sender, and the task stays in outgoingFiles until cancelFile removes it. A real service
        // would carry the file to the phone.
        override fun sendFile(packageName: String?, filePath: String?, fileInfo: String?): SendFileInfoParcelable {
            val status = peerStatus(packageName)
            if (!status.isSuccess) return SendFileInfoParcelable(status)
            val file = File(filePath.orEmpty())
            if (!file.isFile) return SendFileInfoParcelable(Status(8, "no such file $filePath"))
            val task = FileTask("out-" + taskCounter.incrementAndGet(), target(packageName), file.name, file.readBytes(), fileInfo)
            outgoingFiles[task.taskId] = task
            return SendFileInfoParcelable(task.taskId)
        }

        /** Records the message for the phone; the ack goes to the sender's message listener. */
        override fun sendMessage(packageName: String?, requestId: Int, path: String?, data: ByteArray?): Status {
            val status = peerStatus(packageName)
            if (status.isSuccess) sentMessages.add(SentMessage(own(packageName), target(packageName), path.orEmpty(), data))
            Log.i(TAG, "message ${own(packageName)} -> ${target(packageName)} on $path: ${data?.let { String(it) }} (${status.statusMessage})")
            messageListeners[own(packageName)]?.onAck(requestId, status)
            return Status.SUCCESS
        }
    }

    private val mcu = object : IMcuManager.Stub() {
        override fun addMessageListener(packageName: String?, listener: IMcuDataListener?): Status {
            listener?.let { mcuListeners[own(packageName)] = it }
            return Status.SUCCESS
        }

        override fun removeMessageListener(packageName: String?, listener: IMcuDataListener?): Status {
            mcuListeners.remove(own(packageName))
            return Status.SUCCESS
        }

        // Acks success to the sender every time, with no mcu behind it. The data is only kept in
        // mcuMessages.
        override fun sendMessage(packageName: String?, requestId: Int, data: ByteArray?): Status {
            mcuMessages.add(SentMessage(own(packageName), "mcu", "", data))
            mcuListeners[own(packageName)]?.onAck(requestId, Status.SUCCESS)
            return Status.SUCCESS
        }
    }

    private val device = object : IDeviceManager.Stub() {
        override fun queryDeviceInfo(packageName: String?): DeviceInfoParcelable = deviceInfo

        override fun addWristDetectionListener(packageName: String?, listener: IWristDetectionListener?): Status {
            listener ?: return Status(8)
            wristListeners[own(packageName)] = listener
            listener.onWristDetectionResultResponse(if (onWrist) 1 else 0)
            return Status.SUCCESS
        }

        override fun removeWristDetectionListener(packageName: String?, listener: IWristDetectionListener?): Status {
            wristListeners.remove(own(packageName))
            return Status.SUCCESS
        }
    }

    private val health = object : IHealthManager.Stub() {
        override fun removeDailyActivityListener(packageName: String?, listener: IDailyActivityListener?): Status {
            dailyListeners.remove(own(packageName))
            return Status.SUCCESS
        }

        override fun addDailyActivityListener(packageName: String?, activityTypes: IntArray?, listener: IDailyActivityListener?): Status {
            if (activityTypes == null || listener == null) return Status(8)
            dailyListeners[own(packageName)] = Pair(activityTypes, listener)
            return Status.SUCCESS
        }

        override fun flushDailyActivityData(packageName: String?): Status {
            val listener = dailyListeners[own(packageName)] ?: return Status(8, "no daily activity listener")
            listener.second.onDailyActivityChanged(dailyTotals())
            return Status.SUCCESS
        }

        /** The samples recorded in [startTime, endTime). */
        override fun queryDailyActivityDetailData(packageName: String?, activityTypes: IntArray?, startTime: Int, endTime: Int): DailyHealthDataListParcelable =
            DailyHealthDataListParcelable(ArrayList(dailySamples.filter { it.timestamp in startTime until endTime }), Status.SUCCESS)

        override fun queryEcgData(packageName: String?): EcgDataParcelable =
            ecgRecords.lastOrNull() ?: EcgDataParcelable(Status(8, "no ecg record"))

        override fun queryRecentlyHeartRate(packageName: String?): HeartRateParcelable = heartRate

        /** The first sleep session that starts in [startTime, endTime). */
        override fun querySleepData(packageName: String?, startTime: Int, endTime: Int): SportSleepDataParcelable {
            val start = sleepSessions.keys.filter { it in startTime until endTime }.minOrNull()
                ?: return SportSleepDataParcelable(Status(8, "no sleep in range"))
            return SportSleepDataParcelable(start, sleepSessions[start], Status.SUCCESS)
        }

        /** The oxygen readings taken in [startTime, endTime) (seconds). */
        override fun querySleepOxygenData(packageName: String?, startTime: Int, endTime: Int): SleepOxygenParcelable =
            SleepOxygenParcelable(1, sleepOxygen.filter { it.timeStamp in startTime.toLong() until endTime.toLong() }, Status.SUCCESS)
    }

    private val permission = object : IPermissionManager.Stub() {
        override fun checkPermission(packageName: String?, permissions: Array<out String>?): PermissionResultParcelable {
            val granted = grantedPermissions[own(packageName)].orEmpty()
            return PermissionResultParcelable(ArrayList(permissions.orEmpty().map { PermissionInfo(it, it in granted) }))
        }

        // Grants every requested permission without showing the user anything, then answers with
        // the same check that checkPermission makes.
        override fun requestPermission(packageName: String?, requestId: Int, permissions: Array<out String>?): Status {
            val own = own(packageName)
            grantedPermissions.getOrPut(own) { ConcurrentHashMap.newKeySet() }.addAll(permissions.orEmpty())
            permissionListeners[own]?.onRequestPermission(requestId, checkPermission(packageName, permissions))
            return Status.SUCCESS
        }

        override fun addListener(packageName: String?, listener: IPermissionListener?): Status {
            listener?.let { permissionListeners[own(packageName)] = it }
            return Status.SUCCESS
        }
    }

    private val root = object : ITalveTorService.Stub() {
        override fun getBinder(packageName: String?, type: Int): BinderParcelable = when (type) {
            0 -> BinderParcelable(capability)
            1 -> BinderParcelable(node)
            2 -> BinderParcelable(p2p)
            3 -> BinderParcelable(device)
            4 -> BinderParcelable(health)
            5 -> BinderParcelable(mcu)
            6 -> BinderParcelable(permission)
            else -> BinderParcelable(Status(8))
        }

        // A fixed version number for every caller. A real service reports the version it is
        // running.
        override fun getSelfServiceVersion(packageName: String?): Int = SERVICE_VERSION

        override fun setSDKVersion(packageName: String?, sdkVersion: Int) {
            sdkVersions[own(packageName)] = sdkVersion
        }
    }

    companion object {
        private const val TAG = "WearEngineService"
        const val SERVICE_PACKAGE = "com.heytap.wearable.oms.service"
        const val ACTION = "com.oplus.ocs.talvetor.wear.SERVICE"
        const val SERVICE_VERSION = 1001
    }
}
