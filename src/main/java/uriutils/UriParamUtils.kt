package uriutils

import android.net.Uri

/** Reads parts of a schema or URL string; a string that can't be read gives null. */
object UriParamUtils {
    @JvmStatic
    fun getQueryParam(url: String?, key: String): String? =
        runCatching { Uri.parse(url ?: return null).getQueryParameter(key) }.getOrNull()

    @JvmStatic
    fun getHost(url: String?): String? = runCatching { Uri.parse(url ?: return null).host }.getOrNull()

    /** The URL as logged: without its query and fragment. */
    @JvmStatic
    fun toLogUrl(url: String): String {
        val end = url.indexOfAny(charArrayOf('?', '#'))
        return if (end < 0) url else url.substring(0, end)
    }
}
