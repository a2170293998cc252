// Stand-in for the maker's KMP network library (com.bytedance.kmp.network, not served by any registry); the tree holds no file of its package.
package com.bytedance.kmp.network

import java.net.URLEncoder

/** Builds request urls: query parameters appended to a base url, each value url-encoded. */
object UrlBuilder2 {

    /** The url with the queries appended; null values are left out, others sent as their text. */
    @JvmStatic
    fun buildUrl(url: String, queries: Map<String, Any?>?): String {
        if (queries.isNullOrEmpty()) return url
        val pairs = LinkedHashMap<String, String>()
        for ((key, value) in queries) {
            if (value != null) pairs[key] = value.toString()
        }
        return appendQuery(url, pairs)
    }

    @JvmStatic
    fun build(url: String, params: Map<String, String>?): String =
        if (params.isNullOrEmpty()) url else appendQuery(url, params)

    /**
     * The base url with key=value pairs appended after "?" (or "&" when it has a query already),
     * before any "#fragment".
     */
    @JvmStatic
    fun appendQuery(baseUrl: String, query: Map<String, String?>): String {
        if (query.isEmpty()) return baseUrl
        val fragmentAt = baseUrl.indexOf('#')
        val base = if (fragmentAt >= 0) baseUrl.substring(0, fragmentAt) else baseUrl
        val fragment = if (fragmentAt >= 0) baseUrl.substring(fragmentAt) else ""
        val builder = StringBuilder(base)
        var separator = when {
            !base.contains('?') -> "?"
            base.endsWith("?") || base.endsWith("&") -> ""
            else -> "&"
        }
        for ((key, value) in query) {
            builder.append(separator).append(encode(key)).append('=').append(encode(value ?: ""))
            separator = "&"
        }
        return builder.append(fragment).toString()
    }

    /**
     * The text url-encoded in the charset (UTF-8 when null), spaces as %20. The third argument is
     * the SDK's default-argument mask and changes nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun encode(value: String?, charset: String? = null, mask: Int = 0): String {
        if (value.isNullOrEmpty()) return ""
        return URLEncoder.encode(value, charset ?: "UTF-8").replace("+", "%20")
    }
}
