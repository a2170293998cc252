package bcm.chain

import java.util.concurrent.ConcurrentHashMap

/** Scopes live in memory; no event asks for the chain beyond what the bcm config says. */
object DefaultScopedBcmService : ScopedBcmService {
    private val scopes = ConcurrentHashMap<String, BcmScope>()

    override fun getScope(scope: String): BcmScope = scopes.getOrPut(scope) { BcmScope(scope) }

    override fun isEventAppendBcmChainEnabled(event: String, btmId: String): Boolean = false

    override fun getEventAppendBcmChainMaxLength(event: String): Int = 0
}
