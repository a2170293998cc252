// Stand-in for the maker's KMP network library's response (com.bytedance.kmp.network, not served by any registry).
package com.bytedance.kmp.network

/** What a KMP request answered: its HTTP status, message and body (null when none). */
class KmpResponse(
    val statusCode: Int = 0,
    val message: String = "",
    val body: KmpResponseBody? = null,
)

/** The body of a [KmpResponse]. */
class KmpResponseBody(private val text: String) {
    fun readString(): String = text
}
