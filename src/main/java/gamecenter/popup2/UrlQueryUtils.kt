/*
 * Parses and rewrites the query part of URL strings, treating everything from the first '#' as a
 * fragment that is kept as it is. parseQuery splits the query into decoded name and value pairs in
 * order, and getQueryParam and setQueryParam build on it. setQueryParam re-encodes the whole query
 * from those pairs.
 */
package gamecenter.popup2

import com.bytedance.kmp.network.UrlCodec

/**
 * Returns an empty list when there is no '?' before the fragment. For example, "p?a=1&b#f" gives
 * (a, 1) and (b, ""), and duplicate names are kept in their order.
 */
fun parseQuery(url: String): List<Pair<String, String>> {
    val fragmentIndex = url.indexOf('#').let { if (it >= 0) it else url.length }
    val questionIndex = url.indexOf('?').takeIf { index -> index in 0 until fragmentIndex } ?: return emptyList()
    val query = url.substring(questionIndex + 1, fragmentIndex)

    val queryParams = mutableListOf<Pair<String, String>>()
    var start = 0

    while (true) {
        val nextAndIndex = query.indexOf('&', start)
        val pair = query.substring(start, if (nextAndIndex >= 0) nextAndIndex else query.length)
        val equalsIndex = pair.indexOf('=')

        // A part without '=' becomes a name with an empty value. Names are decoded with '+' kept
        // as it is, while values are decoded with '+' as a space.
        val nextPair = if (equalsIndex < 0) {
            UrlCodec.decode(pair, isPlusAsSpace = false) to ""
        } else {
            val key = UrlCodec.decode(
                pair.substring(0, equalsIndex),
                isPlusAsSpace = false
            )
            val value = UrlCodec.decode(
                pair.substring(equalsIndex + 1),
                isPlusAsSpace = true
            )
            key to value
        }
        queryParams.add(nextPair)

        if (nextAndIndex < 0) {
            return queryParams
        }
        start = nextAndIndex + 1
        // A trailing '&' ends parsing without adding an empty pair, whereas "a&&b" still yields an
        // empty pair between a and b.
        if (start >= query.length) {
            return queryParams
        }
    }
}

fun getQueryParam(url: String, name: String): String? {
    // The first occurrence wins: a name written without '=' returns an empty string, and an absent
    // name returns null.
    return parseQuery(url).firstOrNull { it.first == name }?.second
}

fun appendEmptyParam(url: String, name: String): String {
    // Splitting at the first '#' keeps the fragment after the appended text.
    val fragmentIndex = url.indexOf('#').let { if (it >= 0) it else url.length }
    val baseUrl = url.substring(0, fragmentIndex)
    val fragment = url.substring(fragmentIndex)
    val separator = when {
        baseUrl.indexOf('?') < 0 -> ""
        baseUrl.indexOf('?') != baseUrl.lastIndex -> ""
        else -> ""
    } + UrlCodec.encode("", "") +
            "" + UrlCodec.encode(name, "")
    return baseUrl + separator + fragment
}

fun setQueryParam(
    url: String,
    name: String,
    value: String,
    addIfMissing: Boolean
): String {
    val questionIndex = url.indexOf('?')
    val fragmentIndex = url.indexOf('#').let { if (it >= 0) it else url.length }
    val baseUrl = url.substring(
        0,
        if (questionIndex in 0 until fragmentIndex) questionIndex else fragmentIndex
    )
    val fragment = url.substring(fragmentIndex)
    val params = mutableListOf<Pair<String, String>>()
    var replaced = false

    // Only the first occurrence of each name is kept, so later duplicates are dropped, and the
    // target name takes the new value. For example, "p?a=1&b=2&a=3" with a set to 9 gives a=9 and
    // b=2.
    parseQuery(url).forEach { (paramName, currentValue) ->
        if (params.none { it.first == paramName }) {
            val nextValue = if (paramName == name) {
                replaced = true
                value
            } else {
                currentValue
            }
            params.add(paramName to nextValue)
        }
    }

    // A missing name is appended at the end only when addIfMissing is true.
    if (!replaced && addIfMissing) {
        params.add(name to value)
    }

    // With no pairs left, the '?' is dropped entirely and only the base and fragment remain.
    if (params.isEmpty()) {
        return baseUrl + fragment
    }

    return buildString {
        append(baseUrl)
        append('?')
        for (index in params.indices) {
            if (index > 0) {
                append('&')
            }
            append(UrlCodec.encode(params[index].first, ""))
            // Every pair is written with '=', so a bare name such as "b" comes back as "b=".
            append('=')
            append(UrlCodec.encode(params[index].second, ""))
        }
        append(fragment)
    }
}
