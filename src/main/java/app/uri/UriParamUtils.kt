package app.uri

import android.net.Uri

/** Query-parameter edits on android.net.Uri values, keeping the other parameters in order. */
object UriParamUtils {

    /**
     * [uri] with [key] set to [value]. With [replace] true an existing value is replaced; with
     * false an existing value is kept. A null value removes nothing and adds nothing.
     */
    @JvmStatic
    fun setQueryParameter(uri: Uri, key: String, value: String?, replace: Boolean): Uri {
        if (value == null) return uri
        val names = try {
            uri.queryParameterNames
        } catch (e: UnsupportedOperationException) {
            return uri
        }
        if (names.contains(key) && !replace) return uri
        val builder = uri.buildUpon().clearQuery()
        for (name in names) {
            if (name == key) continue
            for (v in uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, v)
            }
        }
        builder.appendQueryParameter(key, value)
        return builder.build()
    }

    @JvmStatic
    fun setQueryParam(uri: Uri?, key: String, value: String?, replace: Boolean): Uri? =
        uri?.let { setQueryParameter(it, key, value, replace) }

    @JvmStatic
    fun replaceParam(uri: Uri?, key: String, value: String?, replace: Boolean): Uri? =
        setQueryParam(uri, key, value, replace)

    /**
     * [uri] with every entry of [params] set (replacing existing ones); null keys and values are
     * skipped.
     */
    @JvmStatic
    fun appendQueryParams(uri: Uri, params: Map<out String?, *>?): Uri {
        var result = uri
        params?.forEach { (key, value) ->
            if (key != null && value != null) {
                result = setQueryParameter(result, key, value.toString(), true)
            }
        }
        return result
    }

    @JvmStatic
    fun appendParams(uri: Uri, params: Map<out String?, *>?): Uri = appendQueryParams(uri, params)

    /**
     * Adds [params] to the URL carried in the [innerKey] parameter of [url] (for example a web page
     * inside a schema's "url" parameter); when [url] has no such parameter they go on [url] itself.
     */
    @JvmStatic
    fun appendQueryParams(params: Map<String, *>?, url: String, innerKey: String): Uri {
        val outer = Uri.parse(url)
        val inner = try {
            outer.getQueryParameter(innerKey)
        } catch (e: UnsupportedOperationException) {
            null
        }
        if (inner.isNullOrEmpty()) return appendQueryParams(outer, params)
        val newInner = appendQueryParams(Uri.parse(inner), params).toString()
        return setQueryParameter(outer, innerKey, newInner, true)
    }

    /** The query parameters of [url], the first value of each name. */
    @JvmStatic
    fun parseQueryParams(url: String): Map<String, String> {
        val uri = Uri.parse(url)
        val map = LinkedHashMap<String, String>()
        for (name in uri.queryParameterNames) {
            uri.getQueryParameter(name)?.let { map[name] = it }
        }
        return map
    }
}
