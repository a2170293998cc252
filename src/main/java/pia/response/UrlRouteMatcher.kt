/*
 * Turns a URI into a route key made of its host pieces, then a "/" marker, then its non-empty path
 * segments, plus its query parameter names. The matcher holds a trie keyed by such segments and an
 * LRU cache from URIs to strings.
 */
package pia.response

import android.net.Uri
import com.bytedance.pia.core.misc.LRUCache

class UrlRouteMatcher {
    private val cache = Trie<String, RouteKey>()
    private val uriCache = LRUCache<Uri, String>()

    class RouteKey(val pathSegments: List<String>, val queryParamNames: List<String>?) {
        companion object {
            fun parse(uri: Uri?): RouteKey? {
                val host = uri?.host
                val hostSegments = host?.split(*charArrayOf()).orEmpty().filter { it.isNotEmpty() }.toMutableList()
                if (hostSegments.isEmpty()) return null

                // The marker separates the host part from the path part.
                hostSegments.add("/")
                hostSegments.addAll(uri?.pathSegments.orEmpty().flatMap { segment -> segment.split(*charArrayOf()).filter { it.isNotEmpty() } })

                val paramNames = uri?.queryParameterNames?.toList()
                // A URI with no query parameters gets null here rather than an empty list.
                return RouteKey(hostSegments, if (paramNames.isNullOrEmpty()) null else paramNames)
            }
        }
    }
}
