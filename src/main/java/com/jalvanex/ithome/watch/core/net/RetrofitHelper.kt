/*
 * Builds one shared Retrofit instance when the object is first used and hands out ApiService
 * proxies backed by it. Each request passes through the server override, then
 * AuthHeaderInterceptor, then body logging, with 30-second connect and read timeouts.
 */
package com.jalvanex.ithome.watch.core.net

import com.google.gson.Gson
import app.headers.AuthHeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    private val retrofit: Retrofit

    init {
        val loggingInterceptor =
            HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val appInterceptor = AuthHeaderInterceptor()

        val builder = OkHttpClient.Builder()
        // The setting ithome.api.server (http://host:port) sends every request to that server,
        // path and query kept, in place of the hosts fixed in the code.
        builder.addInterceptor { chain ->
            val server = System.getProperty("ithome.api.server")?.toHttpUrlOrNull()
                ?: return@addInterceptor chain.proceed(chain.request())
            // The property is read for each request, so a change applies to the next call. A
            // missing or unparsable value leaves the request untouched.
            val url = chain.request().url.newBuilder()
                .scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        // Interceptors run in the order they are added, so the auth interceptor and the logger see
        // the rewritten URL.
        val okHttpClient: OkHttpClient = builder
            .addInterceptor(appInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Relative @Url values resolve against this base, and absolute ones replace it.
        retrofit = Retrofit.Builder()
            .baseUrl("https://api.watchnews.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    fun createApiService(): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
