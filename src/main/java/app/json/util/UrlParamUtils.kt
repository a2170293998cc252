package app.json.util

import android.net.Uri

object UrlParamUtils {
    /** The query parameters of a link, in order; the first value of a repeated name wins. */
    @JvmStatic
    fun getQueryParams(uri: Uri): MutableMap<String, String> {
        val params = LinkedHashMap<String, String>()
        if (uri.isOpaque) return params
        for (name in uri.queryParameterNames) {
            params[name] = uri.getQueryParameter(name) ?: ""
        }
        return params
    }
}
