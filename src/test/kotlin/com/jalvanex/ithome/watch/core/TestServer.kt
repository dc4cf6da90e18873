package com.jalvanex.ithome.watch.core

import android.os.Looper
import com.jalvanex.ithome.watch.server.LocalApiServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf

/** Points the app's client at the local API server (the setting RetrofitHelper reads). */
object TestServer {
    fun start(): String {
        // Port 0 lets the server pick a free port. The returned base URL carries it.
        val base = LocalApiServer.start(0)
        // This is the property the client reads, so every later request goes to this server.
        System.setProperty(LocalApiServer.PROPERTY, base)
        TestNet.online()
        return base
    }

    /** Stops the local server and answers every request on its port with status instead. */
    fun failWith(status: Int): HttpServer {
        // start() is called first to get a free port and set the property. Stopping the server
        // then frees the port for the failing server to bind.
        val port = URI.create(start()).port
        LocalApiServer.stop()
        return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            // -1 sends the status with no body.
            createContext("/") { it.sendResponseHeaders(status, -1); it.close() }
            start()
        }
    }

    /** Signs user in through the QR pair, standing in for the phone's scan and confirm; returns the token. */
    fun signIn(base: String, user: String): String {
        fun get(url: String) = JsonParser.parseString(URL(url).readText()).asJsonObject
        val qr = get("$base/api/qrcodelogin/create?f=aw&extra=demoapp").getAsJsonObject("content")
        // Only the path of the QR link is kept and joined to base, so scan and confirm reach the
        // local server whatever host the link names.
        val phone = base + URI.create(qr["url"].asString).path
        get("$phone?action=scan")
        get("$phone?action=confirm&user=$user")
        // The check uses both tokens from the create step. Its userInfo holds the signed-in token.
        val check = get("$base/api/qrcodelogin/check?token=${qr["token"].asString}&qrcodeToken=${qr["qrcodeToken"].asString}&extra=demoapp")
        return check.getAsJsonObject("content").getAsJsonObject("userInfo")["token"].asString
    }

    /** Runs the main looper until done() or 10 s have passed. */
    fun idleUntil(done: () -> Boolean) {
        // The 10 s cap ends the wait without failing; callers assert afterwards.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
