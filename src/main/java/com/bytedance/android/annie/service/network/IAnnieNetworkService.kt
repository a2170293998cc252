package com.bytedance.android.annie.service.network

import android.content.Context
import android.view.View
import com.bytedance.android.annie.service.IAnnieService
import com.google.gson.JsonObject

/** How Annie's request methods reach a server: a GET or a POST, run by execute on the caller's thread. */
interface IAnnieNetworkService : IAnnieService {

    fun get(url: String, headers: List<Pair<String, String>>, needCommonParams: Boolean = true): Call

    fun post(
        url: String,
        headers: List<Pair<String, String>>,
        contentType: String,
        body: ByteArray?,
        needCommonParams: Boolean = true
    ): Call

    /**
     * Looks at a fetch answer (its "status" and the rest) before the page gets it; a host that
     * handles some status codes itself (a login that expired, say) overrides this.
     */
    fun handleStatusCodeInterception(response: JsonObject, context: Context?) {}

    /** Hears a fetch of [url] that failed, after the page was told; a host that reports them overrides this. */
    fun handleFetchError(view: View?, url: String, apiName: String?, error: Throwable) {}

    /** One request, sent when executed; a request that can't reach its server throws. */
    fun interface Call {
        fun execute(): Response
    }

    /** A server's answer: its status code, headers and body. */
    class Response(val code: Int, val headers: List<Pair<String, String>>, val body: ByteArray)
}
