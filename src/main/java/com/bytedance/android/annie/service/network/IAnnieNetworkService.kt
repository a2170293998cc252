package com.bytedance.android.annie.service.network

import com.bytedance.android.annie.service.IAnnieService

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

    /** One request, sent when executed; a request that can't reach its server throws. */
    fun interface Call {
        fun execute(): Response
    }

    /** A server's answer: its status code, headers and body. */
    class Response(val code: Int, val headers: List<Pair<String, String>>, val body: ByteArray)
}
