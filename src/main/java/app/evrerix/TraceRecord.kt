package app.evrerix

/**
 * Trace of one feed request: the request object, the API path and version it goes to, and the
 * page record of the screen that sent it.
 */
class TraceRecord(
    @JvmField val request: Any?,
    @JvmField val path: String,
    @JvmField val pageRecord: Any?,
    @JvmField val apiVersion: Int,
) {
    @JvmField
    val startTimeMs: Long = System.currentTimeMillis()

    /** The API path with its version appended, e.g. "/reading/bookapi/plan/v4". */
    val url: String
        get() = path + apiVersion

    /** Milliseconds since the record was created. */
    fun elapsedMs(): Long = System.currentTimeMillis() - startTimeMs

    override fun toString(): String = "TraceRecord(url=$url, request=${request?.javaClass?.simpleName})"
}
