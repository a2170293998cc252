package app.bcm.chaincache

import com.bytedance.android.bcm.api.model.BcmRawChain
import java.util.concurrent.ConcurrentHashMap

/**
 * Bcm chains by the btm show id of their page, which the tracker's compressed chain prefers to a
 * fresh one. No file records a chain yet, so a lookup finds none and the tracker builds the chain.
 */
object ChainCache {
    private val chains = ConcurrentHashMap<String, BcmRawChain>()

    @JvmStatic
    fun getChain(showId: String): BcmRawChain? = chains[showId]
}
