package app.url2

import java.net.URLDecoder

/** Reads query parameters of a URL or schema string. */
object UrlParamParser {

    /**
     * The decoded value of the first [name] parameter in [url]'s query (the part after '?', up to
     * any '#'), or null when the URL has no such parameter.
     */
    @JvmStatic
    fun getQueryParam(url: String, name: String): String? {
        val queryStart = url.indexOf('?')
        if (queryStart < 0) return null
        val fragmentStart = url.indexOf('#', queryStart)
        val query = if (fragmentStart < 0) url.substring(queryStart + 1) else url.substring(queryStart + 1, fragmentStart)
        for (pair in query.split('&')) {
            val eq = pair.indexOf('=')
            val key = if (eq < 0) pair else pair.substring(0, eq)
            if (decode(key) == name) {
                return if (eq < 0) "" else decode(pair.substring(eq + 1))
            }
        }
        return null
    }

    private fun decode(text: String): String =
        try {
            URLDecoder.decode(text, "UTF-8")
        } catch (e: IllegalArgumentException) {
            text
        }
}
