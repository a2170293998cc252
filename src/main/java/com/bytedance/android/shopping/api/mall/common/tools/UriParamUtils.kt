package com.bytedance.android.shopping.api.mall.common.tools

import android.net.Uri

/** The mall's reading of a schema's query: each parameter's first value, by name. */
object UriParamUtils {
    @JvmStatic
    fun getQueryParameters(uri: Uri?): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        if (uri == null || uri.isOpaque) {
            return result
        }
        for (name in uri.queryParameterNames) {
            uri.getQueryParameter(name)?.let { result[name] = it }
        }
        return result
    }

    /** The same map, under the name the mall's schema reports use. */
    @JvmStatic
    fun toParamMap(uri: Uri?): Map<String, String> = getQueryParameters(uri)
}

/** The page URL that a Lynx schema carries in its "url" parameter; null when it carries none. */
fun String.urlFromSchema(): String? = runCatching { Uri.parse(this).getQueryParameter("url") }.getOrNull()
