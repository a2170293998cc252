package com.bytedance.android.annie.service.network

import com.bytedance.android.annie.bridge.method.FetchMethod
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** The app's network service for Annie's request methods, over OkHttp; common params are not added here. */
class DefaultNetworkService : IAnnieNetworkService {

    override fun get(url: String, headers: List<Pair<String, String>>, needCommonParams: Boolean): IAnnieNetworkService.Call =
        call(Request.Builder().url(url).get(), headers)

    override fun post(
        url: String,
        headers: List<Pair<String, String>>,
        contentType: String,
        body: ByteArray?,
        needCommonParams: Boolean
    ): IAnnieNetworkService.Call =
        call(Request.Builder().url(url).post((body ?: ByteArray(0)).toRequestBody(contentType.toMediaTypeOrNull())), headers)

    private fun call(builder: Request.Builder, headers: List<Pair<String, String>>) = IAnnieNetworkService.Call {
        headers.forEach { (name, value) -> builder.addHeader(name, value) }
        FetchMethod.client.newCall(builder.build()).execute().use { response ->
            IAnnieNetworkService.Response(response.code, response.headers.toList(), response.body?.bytes() ?: ByteArray(0))
        }
    }
}
