package depend

import config.TopTextConfig

/** What the host supplies to the ad video top text: its config and the cover blur. */
interface TopTextHostDepend {
    /** The host's top text config; null keeps the defaults (feature off). */
    val config: TopTextConfig?

    /** Blurs the current cover bitmap for the text background. */
    fun blurBitmap()

    companion object {
        /** Used when the host registers none: no config and no blur. */
        @JvmField
        val DEFAULT_IMPL: TopTextHostDepend = object : TopTextHostDepend {
            override val config: TopTextConfig? = null

            override fun blurBitmap() {
            }
        }
    }
}
