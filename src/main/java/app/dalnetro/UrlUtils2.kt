package app.dalnetro

import android.net.Uri

/**
 * Page names of the DalneTro memory collectors, taken from container URLs. A container URL carries
 * its web page in a "url" query parameter (for example "sslocal://webview?url=https%3A...").
 */
object UrlUtils2 {

    private fun parse(url: String?): Uri? = if (url.isNullOrEmpty()) null else Uri.parse(url)

    /** The web page a container URL opens, or null when it carries none. */
    @JvmStatic
    fun getTargetUrl(url: String?): String? {
        val uri = parse(url) ?: return null
        return try {
            uri.getQueryParameter("url")?.takeIf { it.isNotEmpty() }
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    /** The path of the page a URL opens (of the URL itself when it carries no page); "" if none. */
    @JvmStatic
    fun getUrlPath(url: String?): String {
        val target = getTargetUrl(url) ?: url
        return parse(target)?.path.orEmpty()
    }

    /** Host followed by path, e.g. "webview/page" for "sslocal://webview/page?x=1"; "" if none. */
    @JvmStatic
    fun getHostAndPath(url: String?): String {
        val uri = parse(url) ?: return ""
        return uri.host.orEmpty() + uri.path.orEmpty()
    }
}
