package app.network4

/**
 * What the ad request layer knows about one response, handed to the load callbacks whether the
 * ads loaded or not: the HTTP status, the server's request id, the body text, the parsed response
 * wrapper and the parsed data.
 */
class ErrorResult @JvmOverloads constructor(
    val httpCode: Int = 0,
    val requestId: String? = null,
    val body: String? = null,
    val response: Any? = null,
    val data: Any? = null
) {
    /** The body text as it arrived. */
    fun rawBody(): String? = body

    /** The body text as it arrived (the name the reward loaders use). */
    fun responseText(): String? = body

    override fun toString(): String = "ErrorResult(httpCode=$httpCode, requestId=$requestId)"
}
