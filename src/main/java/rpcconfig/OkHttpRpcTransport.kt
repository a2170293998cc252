package rpcconfig

import app.context8.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rpctransport.TransportBody
import rpctransport.TransportResponse

/** The default transport: OkHttp, run on the IO dispatcher; the whole body is read into memory. */
class OkHttpRpcTransport @JvmOverloads constructor(
    private val client: OkHttpClient = OkHttpClient(),
) : RpcTransport {

    override suspend fun get(url: String, query: Map<String, Any?>, headers: Map<String, Any?>, options: RequestOptions?): TransportResponse? =
        execute(request(url, query, headers).get().build())

    override suspend fun post(url: String, query: Map<String, Any?>, headers: Map<String, Any?>, body: Any?, options: RequestOptions?): TransportResponse? {
        @Suppress("UNCHECKED_CAST")
        val requestBody: RequestBody = when (body) {
            is ByteArray -> body.toRequestBody(contentType(headers, "application/x-protobuf"))
            is Map<*, *> -> form(body as Map<String, Any?>)
            null -> ByteArray(0).toRequestBody(contentType(headers, "application/json"))
            else -> body.toString().toRequestBody(contentType(headers, "application/json; charset=utf-8"))
        }
        return execute(request(url, query, headers).post(requestBody).build())
    }

    override suspend fun postForm(url: String, query: Map<String, Any?>, headers: Map<String, Any?>, form: Map<String, Any?>, options: RequestOptions?): TransportResponse? =
        execute(request(url, query, headers).post(form(form)).build())

    private fun request(url: String, query: Map<String, Any?>, headers: Map<String, Any?>): Request.Builder {
        val httpUrl = url.toHttpUrl().newBuilder()
        query.forEach { (k, v) -> if (v != null) httpUrl.addQueryParameter(k, v.toString()) }
        val builder = Request.Builder().url(httpUrl.build())
        headers.forEach { (k, v) -> if (v != null) builder.header(k, v.toString()) }
        return builder
    }

    private fun form(fields: Map<String, Any?>): RequestBody {
        val form = FormBody.Builder()
        fields.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
        return form.build()
    }

    private fun contentType(headers: Map<String, Any?>, fallback: String) =
        (headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value?.toString() ?: fallback)
            .toMediaTypeOrNull()

    private suspend fun execute(request: Request): TransportResponse = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val headers = LinkedHashMap<String, String>()
            response.headers.names().forEach { name -> response.header(name)?.let { headers[name] = it } }
            val body = response.body
            TransportResponse(
                response.code,
                headers,
                TransportBody(body?.bytes(), body?.contentType()?.toString() ?: response.header("Content-Type")),
            )
        }
    }
}
