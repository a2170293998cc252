/*
 * Reads and rewrites the query string of URL text without a URI parser. queryParts cuts out the
 * raw '&'-separated segments, and decodeKey and parseKeys read their keys. The append and replace
 * methods build a new segment list, which rebuildUrl puts back between the path and any fragment.
 * Segments stay in their encoded form, while keys are compared after decoding.
 */
package net.norvilor

import java.net.URLDecoder
import java.net.URLEncoder

object UrlQueryUtils {
    /**
     * Uses form encoding, so a space becomes '+'; if encoding throws, the raw value is returned.
     */
    fun encodeComponent(value: String): String = runCatching {
        URLEncoder.encode(value, "UTF-8")
    }.getOrElse { value }

    fun decodeKey(segment: String): String {
        // The key is the text before the first '=', or the whole segment when there is none, so
        // "flag" gives "flag"; a malformed percent escape makes decoding throw, and the undecoded
        // key is returned instead.
        val key = segment.substringBefore('=')
        return runCatching { URLDecoder.decode(key, "UTF-8") }.getOrElse { key }
    }

    fun parseKeys(url: String?): Set<String> {
        val segments = queryParts(url ?: return emptySet())
        return if (segments.isEmpty()) {
            emptySet()
        } else {
            // Insertion-ordered set: repeated keys collapse to their first position, and empty
            // keys, as in "=v", are skipped.
            val keys = linkedSetOf<String>()
            segments.forEach { segment ->
                val key = decodeKey(segment)
                if (key.isNotEmpty()) {
                    keys.add(key)
                }
            }
            keys
        }
    }

    fun queryParts(url: String): List<String> {
        // The fragment is cut first so a '?' inside it is not taken as the query start; e.g.
        // "p?x=1&&y#q?z" yields ["x=1", "y"].
        val withoutFragment = url.substringBefore('#')
        val queryStart = withoutFragment.indexOf('?')
        if (queryStart < 0) return emptyList()
        val queryString = withoutFragment.substring(queryStart + 1)
        if (queryString.isEmpty()) return emptyList()
        val segments = mutableListOf<String>()
        queryString.split('&').forEach { segment ->
            if (segment.isNotEmpty()) {
                segments.add(segment)
            }
        }
        return segments
    }

    /** Appends name=value (encoded) to the url's query, after any pairs it already has. */
    fun appendQueryParameter(url: String, name: String, value: String): String =
        rebuildUrl(url, queryParts(url) + "${encodeComponent(name)}=${encodeComponent(value)}")

    fun appendParams(url: String, params: Map<String, String>): String {
        if (params.isEmpty()) return url
        val existingKeys = parseKeys(url)
        val segments = queryParts(url).toMutableList()
        var modified = false
        // Only keys whose decoded form is absent from the URL are added; when none are, the URL
        // comes back untouched with its original query text.
        params.forEach { (key, value) ->
            if (key !in existingKeys) {
                segments.add("${encodeComponent(key)}=${encodeComponent(value)}")
                modified = true
            }
        }
        return if (modified) rebuildUrl(url, segments) else url
    }

    // Keeps the first occurrence of the key (set to the new value) and drops later ones;
    // the URL is returned unchanged when it already holds exactly this single pair.
    fun replaceParam(url: String, key: String, value: String): String {
        val segments = queryParts(url)
        val encodedKey = encodeComponent(key)
        val encodedValue = encodeComponent(value)
        var found = false
        var inserted = false
        val updated = ArrayList<String>(segments.size + 1)
        segments.forEach { segment ->
            if (decodeKey(segment) == key) {
                if (!inserted) {
                    updated.add("$encodedKey=$encodedValue")
                    inserted = true
                    // updated.last() is the pair just written; when the first match already has
                    // exactly that text, nothing changes unless a later duplicate sets found.
                    if (segment != updated.last()) {
                        found = true
                    }
                } else {
                    found = true
                }
            } else {
                updated.add(segment)
            }
        }
        if (!inserted) {
            updated.add("$encodedKey=$encodedValue")
        }
        // Example: "?a=1&b=2&a=3" with a=9 gives "?a=9&b=2"; a key that is absent is appended at
        // the end.
        val modified = found || !inserted
        return if (modified) rebuildUrl(url, updated) else url
    }

    fun rebuildUrl(url: String, segments: List<String>): String {
        val fragmentIndex = url.indexOf('#')
        // Splits at the first '#' of the whole URL, then at the first '?' before it, so the old
        // query is replaced entirely and an empty segment list leaves no '?'.
        val fragment = if (fragmentIndex >= 0) url.substring(fragmentIndex) else ""
        var base = if (fragmentIndex >= 0) url.substring(0, fragmentIndex) else url
        val queryIndex = base.indexOf('?')
        if (queryIndex >= 0) {
            base = base.substring(0, queryIndex)
        }
        val query = if (segments.isEmpty()) "" else "?" + segments.joinToString("&")
        return base + query + fragment
    }

}
