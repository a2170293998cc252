package com.bytedance.android.annie.service.network

import com.bytedance.android.annie.bridge.method.FetchMethod
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The app's network for the bridge's file uploads, over OkHttp; common params are not added here. */
class DefaultHostNetworkDependImpl {

    /**
     * Posts [files] (form field name to file) and [fields] as one multipart form to [url], on the
     * caller's thread; a request that can't reach its server throws.
     */
    fun postMultipart(
        url: String,
        headers: Map<String, String>,
        files: Map<String, File>,
        fields: Map<String, String>,
        needCommonParams: Boolean
    ): IAnnieNetworkService.Response {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { (name, value) -> addFormDataPart(name, value) }
            files.forEach { (name, file) ->
                addFormDataPart(name, file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            }
        }.build()
        val request = Request.Builder().url(url).post(body).apply {
            headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        return FetchMethod.client.newCall(request).execute().use { response ->
            IAnnieNetworkService.Response(response.code, response.headers.toList(), response.body?.bytes() ?: ByteArray(0))
        }
    }
}
