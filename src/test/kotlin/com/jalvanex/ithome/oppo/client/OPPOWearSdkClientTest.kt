/*
 * Robolectric tests for OPPOWearSdkClient, run against a WearEngineService installed on the test
 * Application. Each setUp installs the service and then inits the client, in that order. Tests
 * seed service.phoneApps so the phone app is reported, trigger a client call, gate on a condition
 * with until, and then read service.sentMessages or a recording Callback. Requests travel as JSON
 * bytes on the "commonMsg" path, and replies are built from the request with responseTo. Only the
 * login test sets the WearSdk singleton, and tearDown clears it after every test.
 */
package com.jalvanex.ithome.oppo.client

import android.app.Application
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.oplus.ocs.talvetor.bean.PermissionResultParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.permissionclient.PermissionInfo
import oms.service.WearEngine
import oms.service.WearEngine.until
import oms.service.WearEngineService
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.interfaces.AppStatus
import com.jalvanex.ithome.watch.client.interfaces.CommonCallback
import com.jalvanex.ithome.watch.client.interfaces.CommonResponse
import com.jalvanex.ithome.watch.client.interfaces.MessageResponse
import com.jalvanex.ithome.watch.client.interfaces.MessageSend
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.ui.login.sendLoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OPPOWearSdkClientTest {
    private lateinit var app: Application
    private lateinit var service: WearEngineService
    /**
     * The client exists from construction but gets its context only in setUp, after
     * WearEngine.install has run.
     */
    private val client = OPPOWearSdkClient()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        service = WearEngine.install(app)
        client.init(app)
    }

    @After
    fun tearDown() {
        // Clearing the shared WearSdk instance keeps the client wired in by the login test from
        // carrying into later tests.
        WearSdk.setInstance(null)
    }

    @Test
    fun phoneAppStatusIsConnectedOrUninstalledAsTheServiceAnswers() {
        val seen = mutableListOf<AppStatus>()
        // An entry under the phone package makes the service report the app; the pair's values are
        // not asserted anywhere.
        service.phoneApps["com.jalvanex.ithome"] = Pair(100, "8.0")
        client.checkPhoneAppInstalled { seen += it }
        until { seen.size == 1 }

        service.phoneApps.clear()
        // a listener hears the known status at once, then the fresh answer
        client.addPhoneAppStatusListener { seen += it }
        until { seen.size == 3 }
        // Trace: the first check gives CONNECTED; after phoneApps is cleared, the new listener
        // first gets the stored CONNECTED and then the fresh UNINSTALLED, three entries in all.
        assertEquals(listOf(AppStatus.CONNECTED, AppStatus.CONNECTED, AppStatus.UNINSTALLED), seen)
    }

    @Test
    fun theLoginRequestReachesThePhoneAsJson() {
        service.phoneApps["com.jalvanex.ithome"] = Pair(100, "8.0")
        // sendLoginRequest reaches the client through BaseApp.appContext and the WearSdk
        // singleton, so both are set before the call.
        BaseApp.appContext = app
        WearSdk.setInstance(WearSdk().also { it.client = client })
        sendLoginRequest("https://qr.example/1")
        until { service.sentMessages.isNotEmpty() }

        val sent = service.sentMessages.single()
        assertEquals("commonMsg", sent.path)
        assertEquals("com.jalvanex.ithome", sent.toPackage)
        assertEquals(app.packageName, sent.fromPackage)
        // The payload is double-encoded: the outer object's data field is itself a JSON string,
        // which is parsed again below.
        val json = JsonParser.parseString(String(sent.data!!)).asJsonObject
        // The outer object must carry exactly these four keys and no others.
        assertEquals(setOf("uuid", "timeout", "name", "data"), json.keySet())
        assertEquals("requestLogin", json["name"].asString)
        assertEquals(1200L, json["timeout"].asLong)
        val data = JsonParser.parseString(json["data"].asString).asJsonObject
        assertEquals("https://qr.example/1", data["url"].asString)
        assertEquals(Build.MODEL, data["model"].asString)
        assertTrue(json["uuid"].asString.isNotEmpty())
    }

    @Test
    fun aRequestGetsTheReplyWithItsUuid() {
        service.phoneApps["com.jalvanex.ithome"] = Pair(100, "8.0")
        val callback = Callback()
        client.tryOpenUrlOnPhoneApp(app, "https://www.ithome.com/0/1.htm", callback)
        until { service.sentMessages.isNotEmpty() }

        // the phone answers; the watch app is woken by CONNECT_REQUEST to take the message
        val request = Gson().fromJson(String(service.sentMessages.single().data!!), MessageSend::class.java)
        assertEquals("openLink", request.name)
        // responseTo builds the reply from the sent request, and it is sent back on the same
        // commonMsg path to this app's package.
        val reply = MessageResponse("""{"code":200,"message":"opened"}""").responseTo(request)
        service.sendFromPhone(app.packageName, "commonMsg", reply.bytes)
        // Waiting on either field lets a failure also end the wait, so the asserts below can
        // report it rather than hang.
        until { callback.response != null || callback.error != null }

        assertNull(callback.error)
        assertEquals(200, callback.response!!.code)
        assertEquals("opened", callback.response!!.message)
    }

    @Test
    fun aSilentPhoneEndsInTheTimeoutError() {
        val callback = Callback()
        // With no phoneApps entry, nothing answers; the larger until bound leaves room for the
        // client's own timeout, whose failure carries UNINSTALLED and no response.
        client.tryOpenUrlOnPhoneApp(app, "https://www.ithome.com/0/1.htm", callback)
        until(3000) { callback.error != null }

        assertEquals("请将手机App打开置于前台", callback.error)
        assertEquals(AppStatus.UNINSTALLED, callback.status)
        assertNull(callback.response)
    }

    @Test
    fun sendAndPermissionTaskListenersTakeEveryOutcomeWithoutThrowing() {
        // One success result, holding a single granted PermissionInfo, is shared by both onSuccess
        // calls.
        val result = PermissionResultParcelable(arrayListOf(PermissionInfo("p", true)), Status.SUCCESS)
        // Each listener class is built on its own and given one outcome: cancel, failure or
        // success. The test has no asserts, so it passes as long as none of them throws.
        `OPPOWearSdkClient$11`().onCanceled()
        `OPPOWearSdkClient$12`().onFailure(Exception("unreachable"))
        `OPPOWearSdkClient$13`().onSuccess(result)
        `OPPOWearSdkClient$13$1`().onCanceled()
        `OPPOWearSdkClient$13$2`().onFailure(Exception("denied"))
        `OPPOWearSdkClient$13$3`().onSuccess(result)
    }

    /**
     * Records what the client reports so tests can read it after until returns; a null field means
     * that path was never called.
     */
    private class Callback : CommonCallback {
        var response: CommonResponse? = null
        var error: String? = null
        var status: AppStatus? = null

        override fun onResult(response: CommonResponse) {
            this.response = response
        }

        override fun onFailed(errorMessage: String, status: AppStatus) {
            error = errorMessage
            this.status = status
        }
    }
}
