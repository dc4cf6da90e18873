/*
 * Retrofit calls that take the URL on each call and return the raw, unconverted response body with
 * its status.
 */
package com.jalvanex.ithome.watch.core.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun fetchUrl(@Url url:String): Response<ResponseBody>

    /**
     * The body is sent as given, and its content type comes from the RequestBody.
     */
    @POST
    suspend fun submitUrl(
        @Url url: String,
        @Body body: RequestBody
    ): Response<ResponseBody>
}
