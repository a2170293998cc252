package logtag

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * Log scenes of the mall's network tasks, list adapter and feed cache, written under
 * "[area]|sub-scene|" as ConfigScene does.
 */
object LogTags {

    /** The network task: start, cancel, chunked and plain responses. */
    object FetchLogTag {
        @JvmField
        val scene: MallLogScene = Scene("[FETCH]|NetworkTask|")
    }

    /** The mall list adapter's states. */
    object AdapterState {
        @JvmField
        val CHANNEL: MallLogScene = Scene("[ADAPTER]|Channel|")
    }

    /** The mall feed's cache of unexposed items. */
    object Feed {
        @JvmField
        val TAG: MallLogScene = Scene("[MALL_FEED]|Unexposed|")
    }

    private class Scene(private val name: String) : MallLogScene {
        override fun scene(): String = name
    }
}
