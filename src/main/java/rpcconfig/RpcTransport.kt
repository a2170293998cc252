package rpcconfig

import app.context8.RequestOptions
import rpctransport.TransportResponse

/**
 * Sends the HTTP exchanges of the KMP RPC layer. [query] holds the URL's query fields, [headers]
 * the request headers; a null result means nothing came back.
 */
interface RpcTransport {
    suspend fun get(url: String, query: Map<String, Any?>, headers: Map<String, Any?>, options: RequestOptions?): TransportResponse?

    /** [body] is a JSON string, protobuf bytes or a field map (sent as a form). */
    suspend fun post(url: String, query: Map<String, Any?>, headers: Map<String, Any?>, body: Any?, options: RequestOptions?): TransportResponse?

    suspend fun postForm(url: String, query: Map<String, Any?>, headers: Map<String, Any?>, form: Map<String, Any?>, options: RequestOptions?): TransportResponse?
}
