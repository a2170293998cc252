package monitor

/**
 * Record of one network request for the cashier's monitoring: filled in when the response
 * arrives (its response code and whether the request succeeded).
 */
class RequestRecord(
    var url: String = "",
    var startTime: Long = System.currentTimeMillis()
) {
    var responseCode: String? = null
    var isSuccess: Boolean = false

    override fun toString(): String =
        "RequestRecord(url=$url, startTime=$startTime, responseCode=$responseCode, isSuccess=$isSuccess)"
}
