/*
 * Exercises each WearableUnit client against the one WearEngineService that WearEngine.install
 * binds and registers with the SDK. A test sets the service's fields (phone apps, heart rate,
 * sleep sessions, connection or wrist state), makes one SDK call, and await() idles the main
 * looper until the task's success listener fires. The service lasts for the whole run, and
 * install() clears only its phone apps and sent messages and reconnects the phone. Listener tests
 * therefore remove what they register.
 */
package com.oplus.ocs.talvetor

import android.app.Application
import android.content.Intent
import app.log.WesLogger
import androidx.test.core.app.ApplicationProvider
import com.oplus.ocs.talvetor.bean.HeartRateParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.deviceclient.DeviceClient
import com.oplus.ocs.talvetor.deviceclient.WristDetectionResult
import com.oplus.ocs.talvetor.mcuclient.BaseMcuMessageJobAgent
import com.oplus.ocs.talvetor.mcuclient.McuMessage
import com.oplus.ocs.talvetor.nodeclient.Node
import com.oplus.ocs.talvetor.nodeclient.NodeClient
import oms.service.OuidService
import oms.service.WearEngine
import org.dranetix.ipc.connection.OuidProvider
import org.robolectric.Robolectric
import oms.service.WearEngine.await
import oms.service.WearEngine.until
import oms.service.WearEngineService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** One call of each SDK client, answered through the wear engine stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearableUnitTest {
    private lateinit var app: Application
    private lateinit var service: WearEngineService

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // Binds the service and calls WESdk.init, which must happen before any client is fetched.
        service = WearEngine.install(app)
    }

    @Test
    fun capabilityReadsThePeerAppsVersion() {
        // Maps a package name to the version code and name that the capability client reports.
        service.phoneApps["com.jalvanex.ithome"] = Pair(812, "8.12")
        val info = await(WearableUnit.getCapabilityClient().getPackageInfo("com.jalvanex.ithome"))
        assertEquals(812, info.versionCode)
        assertEquals("8.12", info.versionName)

        // await returns only on success, so an unknown package still completes its task; only its
        // status carries code 19.
        val missing = await(WearableUnit.getCapabilityClient().getPackageInfo("com.example.absent"))
        assertEquals(19, missing.status.statusCode)
    }

    @Test
    fun nodeListenerHearsThePhoneDropAfterAnotherListenerLeft() {
        assertEquals("AA:BB:CC:DD:EE:FF", await(WearableUnit.getNodeClient().node).node.nodeId)
        val dropped = CopyOnWriteArrayList<Node>()
        val listener = object : NodeClient.OnNodeChangedListener {
            override fun onPeerDisconnected(node: Node) { dropped += node }
            override fun onPeerConnected(node: Node) {}
        }
        val other = object : NodeClient.OnNodeChangedListener {
            override fun onPeerDisconnected(node: Node) {}
            override fun onPeerConnected(node: Node) {}
        }
        assertTrue(await(WearableUnit.getNodeClient().addListener(listener)).isSuccess)
        // Adding and then removing a second listener checks that removal leaves the first one
        // registered. until fails after 5 s if the disconnect never reaches it.
        await(WearableUnit.getNodeClient().addListener(other))
        await(WearableUnit.getNodeClient().removeListener(other))
        service.setPhoneConnected(false)
        until { dropped.isNotEmpty() }
        // The service outlives this test, so the listener is removed to keep it out of later
        // connection changes.
        await(WearableUnit.getNodeClient().removeListener(listener))
    }

    @Test
    fun p2pSendsAFileToThePhone() {
        service.phoneApps["com.jalvanex.ithome"] = Pair(812, "8.12")
        val file = File(app.cacheDir, "note.txt").apply { writeText("hello") }
        val info = await(WearableUnit.getP2pClient().sendFile(file.path, "a note", "com.jalvanex.ithome"))
        assertTrue(info.status.isSuccess)
        // The service keeps the sent bytes under the task id that the SDK returned.
        assertEquals("hello", String(service.outgoingFiles.getValue(info.taskId).content))
        assertTrue(await(WearableUnit.getP2pClient().cancelFile(info.taskId))!!.isSuccess)
    }

    @Test
    fun mcuAgentReceivesAndSendsAreAcked() {
        BaseMcuMessageJobAgent.requestAgent(app, McuAgent::class.java.name)
        // The send from the MCU side is repeated, with the looper idled between tries, until the
        // service returns 1. Only then is the agent's first message checked.
        until { service.sendFromMcu(app.packageName, byteArrayOf(7)) == 1 }
        assertArrayEquals(byteArrayOf(7), McuAgent.received.first())

        val result = await(WearableUnit.getMcuClient().sendMessage(byteArrayOf(1, 2)))
        assertTrue(result.status.isSuccess)
        assertArrayEquals(byteArrayOf(1, 2), service.mcuMessages.last().data)
    }

    @Test
    fun healthQueriesAnswerAndBadRangesAreRefused() {
        // Health times are whole seconds since the epoch, held as Int.
        val now = (System.currentTimeMillis() / 1000).toInt()
        service.heartRate = HeartRateParcelable(72, now, Status.SUCCESS)
        assertEquals(72, await(WearableUnit.getHealthClient().queryRecentlyHeartRate()).heartRate)

        service.sleepSessions[now - 3600] = intArrayOf(1, 2, 3)
        // The window from now - 7200 to now contains the session stored at now - 3600, whose key
        // becomes the start time.
        val sleep = await(WearableUnit.getHealthClient().querySleepData(now - 7200, now))
        assertEquals(now - 3600, sleep.startTime)

        val health = WearableUnit.getHealthClient()
        // Both calls throw at once, without going through await: the empty window with a
        // RuntimeException, and the eight-day sleep-oxygen window with IllegalArgumentException.
        assertThrows(RuntimeException::class.java) { health.querySleepData(now, now) }
        assertThrows(IllegalArgumentException::class.java) { health.querySleepOxygenData(now - 8 * 24 * 3600, now) }
    }

    @Test
    fun deviceInfoAndWristStateAfterAnotherListenerLeft() {
        assertEquals("OPPO Watch", await(WearableUnit.getDeviceClient().queryDeviceInfo()).model)
        val results = CopyOnWriteArrayList<Int>()
        val listener = object : DeviceClient.OnWristDetectionListener {
            override fun onWristDetectionEventChanged(result: WristDetectionResult) { results += result.result }
        }
        val other = object : DeviceClient.OnWristDetectionListener {
            override fun onWristDetectionEventChanged(result: WristDetectionResult) {}
        }
        await(WearableUnit.getDeviceClient().registerWristDetectionListener(listener))
        await(WearableUnit.getDeviceClient().registerWristDetectionListener(other))
        await(WearableUnit.getDeviceClient().unregisterWristDetectionListener(other))
        service.setWristState(false)
        // Taking the watch off reaches the remaining listener as result 0.
        until { results.contains(0) }
        await(WearableUnit.getDeviceClient().unregisterWristDetectionListener(listener))
    }

    @Test
    fun permissionRequestGrantsWhatCheckThenReports() {
        val perm = "oplus.ocs.talvetor.permission.HEALTH_HEART_RATE"
        val client = WearableUnit.getPermissionClient()
        // single() also asserts exactly one entry for the one permission asked.
        assertEquals(false, await(client.checkPermission(arrayOf(perm))).permissionInfo.single().isAuth)
        assertEquals(true, await(client.requestPermission(arrayOf(perm))).permissionInfo.single().isAuth)
        assertEquals(true, await(client.checkPermission(arrayOf(perm))).permissionInfo.single().isAuth)
    }

    @Test
    fun ouidProviderGetsThisAppsOpenIdThroughIpcService() {
        val provider = OuidProvider()
        val ouid = Robolectric.buildService(OuidService::class.java).create().get()
        // The service's binder is handed straight to the provider's connection instead of going
        // through a bind.
        provider.connection.onServiceConnected(null, ouid.onBind(null))

        val id = provider.getOuid(app)
        assertTrue(id.isNotEmpty())
        assertEquals(id, provider.getOuid(app))
        // The service keeps exactly one id, keyed by the package name followed by "/".
        assertTrue(ouid.ids.keys.single().startsWith(app.packageName + "/"))
    }

    @Test
    fun logCollectBroadcastSwitchesDebugLogging() {
        // Both actions are heard: collect 1 turns debug logging on, and collect 0 turns it off.
        app.sendBroadcast(Intent("heytap.intent.action.LOG_COLLECT").putExtra("collect", 1))
        until { WesLogger.debugEnabled }
        app.sendBroadcast(Intent("heytap.intent.action.SELF_LOG_COLLECT").putExtra("collect", 0))
        until { !WesLogger.debugEnabled }
    }

    /**
     * The agent is requested by class name, so the test never holds the instance; messages go to
     * the companion list instead.
     */
    class McuAgent(context: android.content.Context) : BaseMcuMessageJobAgent(context) {
        override fun onMessageReceive(message: McuMessage) {
            received += message.data!!
        }

        companion object {
            val received = CopyOnWriteArrayList<ByteArray>()
        }
    }
}
