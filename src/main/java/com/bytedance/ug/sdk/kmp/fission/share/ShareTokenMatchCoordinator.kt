package com.bytedance.ug.sdk.kmp.fission.share

/** A share token found in a link, image, video or the clipboard, and where it came from. */
class ShareTokenMatch(
    val token: String,
    val mediaType: String,
    val tokenFrom: String,
)

/**
 * Decides whether a text holds a share token to look up: the first of the share service's token
 * patterns that finds one in it gives the token (its first group, or the whole match). Without
 * patterns nothing matches. While a token is being looked up, the same token is not taken again.
 */
class ShareTokenMatchCoordinator {
    @Volatile
    private var patterns: List<Regex> = emptyList()
    private val inFlight = HashSet<String>()

    /** Sets the token patterns (regular expressions); invalid ones are left out. */
    fun setPatterns(regexes: List<String>) {
        patterns = regexes.mapNotNull { runCatching { Regex(it) }.getOrNull() }
    }

    /**
     * The token that [token] holds, or null. With [enablePeek] a token already being looked up is
     * still reported.
     */
    @Synchronized
    fun match(token: String, mediaType: String, tokenFrom: String, enablePeek: Boolean): ShareTokenMatch? {
        if (token.isBlank()) return null
        for (pattern in patterns) {
            val found = pattern.find(token) ?: continue
            val value = found.groupValues.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: found.value
            if (!enablePeek && value in inFlight) return null
            return ShareTokenMatch(value, mediaType, tokenFrom)
        }
        return null
    }

    /** Marks the token's lookup as started; false when it already is. */
    @Synchronized
    fun start(token: String): Boolean = inFlight.add(token)

    @Synchronized
    fun finish(token: String) {
        inFlight.remove(token)
    }
}
