/*
 * Checks that ExceptionEngine turns network and HTTP failures into custom codes and messages, and
 * that the result depends on network state set through TestNet. While online, timeouts, unknown
 * hosts and HTTP errors each map to their own code. fromHttpCode must agree with fromException for
 * the same kind of status. Once offline, the same timeout maps to NO_NETWORK instead.
 */
package com.jalvanex.ithome.watch.core

import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.net.ExceptionEngine
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ExceptionEngineTest {

    @Test
    fun mapsTimeoutsUnknownHostsAndHttpErrors() {
        // Going online must come first, since the last assert shows the same
        // SocketTimeoutException maps differently offline.
        TestNet.online()
        assertEquals(ExceptionEngine.ERROR.TIMEOUT, ExceptionEngine.fromException(SocketTimeoutException()).customCode)
        val unknownHost = ExceptionEngine.fromException(UnknownHostException("x"))
        assertEquals(ExceptionEngine.ERROR.CONNECT_ERROR, unknownHost.customCode)
        assertEquals("网络连接失败", unknownHost.customMessage)
        // A 503 with an empty body keeps its status both in httpCode and inside the message.
        val http = ExceptionEngine.fromException(HttpException(Response.error<Any>(503, "".toResponseBody())))
        assertEquals(503, http.httpCode)
        assertEquals("服务器错误（503）", http.customMessage)
        // denied access and a server error keep their own codes, from an exception and from a status
        val denied = ExceptionEngine.fromException(HttpException(Response.error<Any>(403, "".toResponseBody())))
        assertEquals(ExceptionEngine.ERROR.CAN_NOT_ACCESS, denied.customCode)
        assertNotEquals(denied.customCode, http.customCode)
        // A bare 500 status maps to the same code as the 503 exception, so server errors share one
        // code while 403 keeps CAN_NOT_ACCESS.
        assertEquals(http.customCode, ExceptionEngine.fromHttpCode(500).customCode)
        assertEquals(denied.customCode, ExceptionEngine.fromHttpCode(403).customCode)

        TestNet.offline()
        // Network state outranks the exception type: the timeout that gave TIMEOUT above now gives
        // NO_NETWORK.
        assertEquals(ExceptionEngine.ERROR.NO_NETWORK, ExceptionEngine.fromException(SocketTimeoutException()).customCode)
    }
}
