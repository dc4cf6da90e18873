package com.jalvanex.ithome.watch.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The local API server (stubs/server) over HTTP, as the app's requests reach it. */
class LocalApiServerTest {
    private lateinit var base: String
    private val http = HttpClient.newHttpClient()

    @Before
    fun setUp() {
        base = LocalApiServer.start(0)
    }

    @After
    fun tearDown() {
        LocalApiServer.qrLifetimeMillis = 120_000
        LocalApiServer.stop()
    }

    private fun get(path: String, token: String? = null): HttpResponse<String> {
        val b = HttpRequest.newBuilder(URI.create(base + path))
        token?.let { b.header("Authorization", it) }
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString())
    }

    private fun json(path: String, token: String? = null): JsonObject =
        JsonParser.parseString(get(path, token).body()).asJsonObject

    private fun ids(page: JsonObject) =
        page.getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.getAsJsonObject("feedContent")["id"].asInt }

    /** Signs in through the QR pair, the phone's side scanning and confirming; returns the check answer. */
    private fun signIn(user: String): JsonObject {
        val qr = json("/api/qrcodelogin/create?f=aw&extra=demoapp").getAsJsonObject("content")
        val check = "/api/qrcodelogin/check?token=${qr["token"].asString}&qrcodeToken=${qr["qrcodeToken"].asString}&extra=demoapp"
        val phone = URI.create(qr["url"].asString).path
        assertEquals(0, json(check).getAsJsonObject("content")["status"].asInt)
        assertFalse("confirm before scan", json("$phone?action=confirm")["success"].asBoolean)
        json("$phone?action=scan")
        assertEquals(1, json(check).getAsJsonObject("content")["status"].asInt)
        json("$phone?action=confirm&user=$user")
        val done = json(check)
        assertFalse("handed out once", json(check)["success"].asBoolean)
        return done.getAsJsonObject("content")
    }

    @Test
    fun feedsPageThroughEveryArticleOnceAndTheirFilesAreServed() {
        val first = json("/api/news/indexv2/watch/android/123/")
        assertTrue(first.getAsJsonObject("data")["hasMore"].asBoolean)
        val stamp = first.getAsJsonObject("data")["stamp"].asString
        val second = json("/api/news/indexv2/watch/android/123/$stamp")
        assertFalse(second.getAsJsonObject("data")["hasMore"].asBoolean)
        val guest = ids(first) + ids(second)
        assertEquals(listOf(20, 5), listOf(ids(first).size, ids(second).size))
        assertEquals(guest.distinct(), guest)

        val feeds = "/api/topmenu/getfeeds?topmenuId=101&pageSize=20&appver=123&platform=newsapp_android"
        val p1 = json("$feeds&stamp=&page=1")
        val p2 = json("$feeds&stamp=${p1.getAsJsonObject("data")["stamp"].asString}&page=2")
        assertEquals(guest, ids(p1) + ids(p2))
        assertFalse(p2.getAsJsonObject("data")["hasMore"].asBoolean)

        val article = first.getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.getAsJsonObject("feedContent")
        val image = http.send(HttpRequest.newBuilder(URI.create(article.getAsJsonArray("images")[0].asString)).build(),
            HttpResponse.BodyHandlers.ofByteArray())
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), image.body().copyOf(4))
        val voice = article.getAsJsonArray("newsVoices")[0].asJsonObject["voiceLink"].asString
        val part = http.send(HttpRequest.newBuilder(URI.create(voice)).header("Range", "bytes=0-3").build(),
            HttpResponse.BodyHandlers.ofString())
        assertEquals(206 to "RIFF", part.statusCode() to part.body())
    }

    @Test
    fun qrSignInGivesATokenThatUserInfoAndCommentsAccept() {
        val login = signIn("xiaoming")
        assertEquals(2, login["status"].asInt)
        val result = login.getAsJsonObject("userInfo")
        assertEquals("表友小明", result.getAsJsonObject("userInfo")["userNick"].asString)
        val token = result["token"].asString
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).asJsonObject
        assertEquals("xiaoming", claims["unique_name"].asString)
        assertTrue(claims["exp"].asLong > claims["raf"].asLong && claims["raf"].asLong > System.currentTimeMillis() / 1000)

        assertEquals(7, json("/api/user/info", token).getAsJsonObject("content")["level"].asInt)
        assertEquals(401, get("/api/user/info", token.dropLast(2) + "xx").statusCode())

        val body = """{"client":26,"device":"Watch","elements":[{"type":0,"content":"好消息"}],"newsId":1003,"ver":123,"watchNoTail":false}"""
        val post = HttpRequest.newBuilder(URI.create("$base/apiv2/comment/submit"))
            .header("Authorization", token).POST(HttpRequest.BodyPublishers.ofString(body)).build()
        assertTrue(JsonParser.parseString(http.send(post, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject["success"].asBoolean)
        val stored = LocalApiServer.comments(1003).single()
        assertEquals(listOf("好消息", "Watch", "表友小明"), listOf("content", "tail", "userNick").map { stored[it].asString })
    }

    @Test
    fun commentsNeedLevelFive() {
        val token = signIn("newbie").getAsJsonObject("userInfo")["token"].asString
        val post = HttpRequest.newBuilder(URI.create("$base/apiv2/comment/submit")).header("Authorization", token)
            .POST(HttpRequest.BodyPublishers.ofString("""{"elements":[{"content":"hi"}],"newsId":1003}""")).build()
        val answer = JsonParser.parseString(http.send(post, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        assertFalse(answer["success"].asBoolean)
        assertTrue(LocalApiServer.comments(1003).isEmpty())
    }

    @Test
    fun anUnansweredQrSessionExpires() {
        LocalApiServer.qrLifetimeMillis = 0
        val qr = json("/api/qrcodelogin/create?f=aw&extra=demoapp").getAsJsonObject("content")
        Thread.sleep(5)
        val check = json("/api/qrcodelogin/check?token=${qr["token"].asString}&qrcodeToken=${qr["qrcodeToken"].asString}&extra=demoapp")
        assertEquals(-1, check.getAsJsonObject("content")["status"].asInt)
        assertFalse("the phone can no longer scan it", json(URI.create(qr["url"].asString).path + "?action=scan")["success"].asBoolean)
    }
}
