package com.bytedance.android.shopping.mall.feed

/** The feed's reuse of unexposed items on the next start: its config. */
object AlriRaFeedDataReuseHelper {
    private val reuseConfig = ReuseConfig()

    @JvmStatic
    fun getReuseConfig(): ReuseConfig = reuseConfig

    /** The reuse config at its defaults: no combined item type (-1, which no card has) and trimming on. */
    class ReuseConfig(
        private val combinedItemType: Int = -1,
        private val skipTrim: Boolean = false,
    ) {
        fun getCombinedItemType(): Int = combinedItemType

        fun getSkipTrim(): Boolean = skipTrim
    }
}
