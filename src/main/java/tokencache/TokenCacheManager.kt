package tokencache

import java.util.concurrent.ConcurrentHashMap

/** The share tokens fetched this session, by key; cleared when the account changes. */
class TokenCacheManager private constructor() {
    private val tokens = ConcurrentHashMap<String, String>()

    fun get(key: String): String? = tokens[key]

    fun put(key: String, token: String) {
        tokens[key] = token
    }

    fun clear() {
        tokens.clear()
    }

    object Holder {
        @JvmField
        val instance = TokenCacheManager()
    }
}
