// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): one API request of a mall page: its url, method, headers, query and body
// parameters and how it is sent, and what was measured while it ran.
package com.bytedance.android.ec.hybrid.data.entity

class ECHybridNetworkVO @JvmOverloads constructor(
    var url: String,
    var method: String = "GET",
    /** The kind of page the request serves (1 and 2 are the mall's feed pages). */
    var pageType: Int = 0,
    /** True when a Lynx page made the request. */
    var isLynx: Boolean = false,
    /** True when the response comes in chunks. */
    var isChunked: Boolean = false,
) {
    /** Set when a transform strategy changed [method]. */
    var methodTransformed: Boolean = false

    val headMap: MutableMap<String, String> = LinkedHashMap()

    val queryParams: MutableMap<String, Any> = LinkedHashMap()

    /** Parameters sent in the body; null sends none. */
    var bodyParams: Map<String, Any>? = null

    /** True to send the body as a form. */
    var isFormData: Boolean = false

    val perfData = PerfData()

    val monitorInfo = MonitorInfo()

    /** The request headers ([headMap]), to read or change. */
    fun headers(): MutableMap<String, String> = headMap

    /** The query parameters ([queryParams]), to read or change. */
    fun params(): MutableMap<String, Any> = queryParams

    override fun toString(): String =
        "ECHybridNetworkVO(url=$url, method=$method, pageType=$pageType, isLynx=$isLynx, isChunked=$isChunked)"

    class PerfData {
        /** When each chunk arrived (ms since the epoch), by the chunk's text. */
        val chunkedDataReceivedTimestamps: MutableMap<String, Long> = HashMap()
    }

    class MonitorInfo {
        /** Set when the request was sent with the cookies attached. */
        var isCookieAttached: Boolean = false

        /** How long (ms) the request waited for login and network params before it was sent. */
        var waitingDuration: Long = 0
    }
}
