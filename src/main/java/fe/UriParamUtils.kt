package fe

import android.net.Uri

object UriParamUtils {
    /** The value of query parameter [key] of [url], or null when it has none or [url] can't be parsed. */
    @JvmStatic
    fun getQueryParameter(url: String?, key: String): String? =
        runCatching { Uri.parse(url ?: return null).getQueryParameter(key) }.getOrNull()

    /** [url] without its fragment (what follows '#'); the url itself when it has none. */
    @JvmStatic
    fun getFragmentUrl(url: String): String = url.substringBefore('#')
}
