package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * Log scenes of the mall homepage's offline (gecko) packages and cached-data popups. Each scene
 * writes its lines under "[area]|sub-scene|", as ConfigScene does ("[CONFIG]|Libra|").
 */
object PopupLogTags {

    /** Config loaders: which store a config was read from. */
    sealed class Loader(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[LOADER]$subScene"

        object GECKO : Loader("|Gecko|")
    }

    /** The mall feed's gecko package updates. */
    class LogTags private constructor(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[MALL_FEED]$subScene"

        companion object {
            @JvmField
            val MALL_FEED = LogTags("|Gecko|")
        }
    }

    /** The homepage's gecko package updates and their time-out. */
    class LogTag private constructor() : MallLogScene {
        override fun scene(): String = "[HOMEPAGE]|Gecko|"

        companion object {
            @JvmField
            val instance = LogTag()
        }
    }

    /** The homepage's cached data, shown before (or instead of) the network answer. */
    class PopupLogTag private constructor() : MallLogScene {
        override fun scene(): String = "[HOMEPAGE]|Cache|"

        companion object {
            @JvmField
            val instance = PopupLogTag()
        }
    }

    /** Gecko channels that the front end asks to preload. */
    sealed class Preload(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[PRELOAD]$subScene"

        object TAG : Preload("|Gecko|")
    }
}
