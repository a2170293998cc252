package com.bytedance.android.ec.hybrid.data.network

import com.bytedance.android.chunkstreamprediction.network.ChunkDataStream
import com.bytedance.retrofit2.http.Body
import com.bytedance.retrofit2.http.FieldMap
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.Header
import com.bytedance.retrofit2.http.HeaderMap
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.QueryMap
import com.bytedance.retrofit2.http.Url
import com.google.gson.JsonObject
import io.reactivex.Observable

/**
 * The hybrid pages' requests: each goes to the full url the page names, with its cookie, headers
 * and query; a POST carries a form or a JSON body. The chunked forms answer the response as a
 * stream of chunks.
 */
interface IECHybridNetworkApi {

    @GET
    fun get(
        @Url url: String,
        @Header("Cookie") cookie: String?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, Any>
    ): Observable<String>

    @FormUrlEncoded
    @POST
    fun postForm(
        @Url url: String,
        @Header("Cookie") cookie: String?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>,
        @FieldMap fields: Map<String, String>
    ): Observable<String>

    @POST
    fun post(
        @Url url: String,
        @Header("Cookie") cookie: String?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>,
        @Body body: JsonObject
    ): Observable<String>

    @GET
    fun getChunked(
        @Url url: String,
        @Header("Cookie") cookie: String?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, Any>
    ): Observable<ChunkDataStream<String>>

    @FormUrlEncoded
    @POST
    fun postFormChunked(
        @Url url: String,
        @Header("Cookie") cookie: String?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>,
        @FieldMap fields: Map<String, String>
    ): Observable<ChunkDataStream<String>>

    @POST
    fun postChunked(
        @Url url: String,
        @Header("Cookie") cookie: String?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>,
        @Body body: JsonObject
    ): Observable<ChunkDataStream<String>>
}
