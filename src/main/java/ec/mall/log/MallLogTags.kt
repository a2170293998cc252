package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * Log scenes of the mall's network requests and first-screen image prefetch, written under
 * "[area]|sub-scene|" as ConfigScene does.
 */
object MallLogTags {

    /** Network requests of the mall: requests waiting for their parameters or cookie, image preloads. */
    class NetworkLogTag private constructor(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[NETWORK]$subScene"

        companion object {
            /** Requests held until the network parameters are ready. */
            @JvmField
            val PENDING = NetworkLogTag("|Pending|")

            /** Images preloaded with a load-more page. */
            @JvmField
            val instance = NetworkLogTag("|LoadMore|")

            /** Images prefetched from the homepage's data. */
            @JvmField
            val TAG = NetworkLogTag("|Prefetch|")
        }
    }

    /** First-screen image prefetch into the memory or disk cache. */
    object TelsaLia : MallLogScene {
        override fun scene(): String = "[IMAGE]|FirstScreen|"
    }
}
