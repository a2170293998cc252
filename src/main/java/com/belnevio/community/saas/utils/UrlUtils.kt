package com.belnevio.community.saas.utils

import android.net.Uri

/** Reads parts of a link (a page schema or a web address). */
object UrlUtils {
    /** The query parameter [key] of [url]; null when the link is empty, not hierarchical or lacks it. */
    @JvmStatic
    fun getQueryParameter(url: String?, key: String): String? {
        if (url.isNullOrEmpty()) return null
        val uri = Uri.parse(url)
        return if (uri.isHierarchical) uri.getQueryParameter(key) else null
    }

    /** The host of [url] (for a page schema, the page's name such as "reading"); null when it has none. */
    @JvmStatic
    fun getHost2(url: String?): String? = if (url.isNullOrEmpty()) null else Uri.parse(url).host
}
