package app.badge2

import android.net.Uri

/** Adds query params to a page url; params with a null value are left out. */
class OpenUrlBuilder(private val url: String?) {
    private val params = LinkedHashMap<String, String>()

    fun addParam(key: String, value: String?): OpenUrlBuilder {
        if (value != null) {
            params[key] = value
        }
        return this
    }

    /** The url with its params, their values url-encoded when [encode], else as given. */
    fun build(encode: Boolean): String {
        val base = url ?: ""
        if (params.isEmpty()) return base
        val query = params.entries.joinToString("&") { (key, value) ->
            if (encode) Uri.encode(key) + "=" + Uri.encode(value) else "$key=$value"
        }
        return base + (if (base.contains("?")) "&" else "?") + query
    }
}
