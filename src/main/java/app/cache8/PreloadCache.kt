package app.cache8

import android.net.Uri
import com.bytedance.android.ad.preload.model.NordaZoManifest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * In-memory caches of the landing-page preload sessions: the manifest loaded for each session and
 * how many loads hold it, strings cached per session, the HTML kept per page url and the SSP
 * resource lists kept per base url (scheme://authority/path).
 */
object PreloadCache {

    /** Manifest of each session id, replaced by each later load of that session. */
    @JvmField
    val manifests: MutableMap<String, NordaZoManifest> = ConcurrentHashMap()

    /** How many loads of each session id hold its manifest; [release] gives one back. */
    @JvmField
    val refCounts: MutableMap<String, AtomicInteger> = ConcurrentHashMap()

    /** Strings cached for a session id, dropped when the session is cleared or released. */
    @JvmField
    val stringCache: MutableMap<String, String> = ConcurrentHashMap()

    /** SSP lists (preconnect_list, subpage_preconnect_list, prefetch_list) by base url. */
    @JvmField
    val sspCache: MutableMap<String, Map<String, List<String>>> = ConcurrentHashMap()

    /** HTML of preloaded pages by their url. */
    @JvmField
    val htmlCache: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * Gives back one hold on the session's manifest; the last one drops the manifest and its count.
     * A session with no count left is dropped at once.
     */
    @JvmStatic
    fun release(sessionId: String?) {
        if (sessionId.isNullOrEmpty()) {
            return
        }
        val counter = refCounts[sessionId]
        val left = counter?.decrementAndGet() ?: 0
        if (left <= 0) {
            refCounts.remove(sessionId)
            manifests.remove(sessionId)
        }
    }

    /** Drops the HTML kept for exactly this url. */
    @JvmStatic
    fun clearHtml(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        htmlCache.remove(url)
    }

    /** Drops the HTML kept for this web url and for any url of the same page with other query or fragment. */
    @JvmStatic
    fun clearHtml2(webUrl: String?) {
        if (webUrl.isNullOrEmpty()) {
            return
        }
        htmlCache.remove(webUrl)
        val base = baseUrl(webUrl) ?: return
        val keys = htmlCache.keys.filter { baseUrl(it) == base }
        for (key in keys) {
            htmlCache.remove(key)
        }
    }

    /** Drops the SSP lists kept for the web url's base url. */
    @JvmStatic
    fun clearSspCache(webUrl: String?) {
        if (webUrl.isNullOrEmpty()) {
            return
        }
        val base = baseUrl(webUrl) ?: return
        sspCache.remove(base)
    }

    private fun baseUrl(url: String): String? {
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
        if (uri.scheme == null || uri.authority == null) {
            return null
        }
        return "${uri.scheme}://${uri.authority}${uri.path}"
    }
}
