package app.subscribe.service

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * The one-time tokens that a subscribe button hands out on a trusted click: a subscribe request
 * made with a token goes on only if the token is still registered, younger than 3 s, its button
 * still alive and its touch proof the same. A token is used up by its first check.
 */
object SubscribeTokenRegistry {

    private const val TOKEN_VALID_MS = 3000L

    class TokenEntry(
        @JvmField val buttonRef: WeakReference<out View>,
        @JvmField val timestamp: Long,
        @JvmField val touchProof: Int,
    )

    @JvmField
    val tokens: MutableMap<String, TokenEntry> = ConcurrentHashMap()

    @JvmStatic
    fun consume(token: String?, touchProof: Int): Boolean {
        if (token == null) return false
        val entry = tokens.remove(token) ?: return false
        return System.currentTimeMillis() - entry.timestamp <= TOKEN_VALID_MS &&
            entry.buttonRef.get() != null &&
            entry.touchProof == touchProof
    }
}
