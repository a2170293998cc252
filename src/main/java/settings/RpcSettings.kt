package settings

import kotlin.reflect.KClass

/**
 * The KMP RPC layer's settings: the host per base URL ([hosts], else [defaultHost]; no scheme, the
 * proxy adds https), headers sent with every request ([headers], overriding a body's own), and an
 * optional [responseDecoder] tried before the serializer on JSON responses.
 */
class RpcSettings @JvmOverloads constructor(
    val hosts: Map<String, String> = emptyMap(),
    val defaultHost: String = "api.example",
    val headers: Map<String, Any?> = emptyMap(),
    val responseDecoder: ResponseDecoder? = null,
) {
    /** Decodes a JSON response body itself; null hands it back to the serializer. */
    interface ResponseDecoder {
        fun <T : Any> decode(json: String, cls: KClass<T>): T?
    }
}
