package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * Log scenes of the mall homepage's preload: card cache saves, straight-out prefetch and the
 * async inflate of video and live cards, written under "[area]|sub-scene|" as ConfigScene does.
 */
object AlriRaLogTags {

    /** Saves of a card template into the adapter's cache. */
    object AdapterState : MallLogScene {
        override fun scene(): String = "[PRELOAD]|CacheSave|"
    }

    /** Prefetch scenes by page. */
    sealed class Scene(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[PRELOAD]$subScene"

        object HOMEPAGE : Scene("|HomePage|")
    }

    /** Async inflate of the video and live card layouts. */
    class AlriRaLogTag private constructor() : MallLogScene {
        override fun scene(): String = "[PRELOAD]|AsyncInflate|"

        companion object {
            @JvmField
            val TAG = AlriRaLogTag()
        }
    }
}
