package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a request waits for the still-running prefetch of a series' detail or video model, for
 * how long (milliseconds) and for which entrances. From the "recent_video_opt_ab_value" setting,
 * read once per process; no waiting when it isn't set.
 */
class RecentVideoOptABValue {

    @JvmField
    var waitVideoDetail: Boolean = false

    @JvmField
    var waitVideoModel: Boolean = false

    @JvmField
    var waitDetailTime: Long = 0L

    @JvmField
    var waitModelTime: Long = 0L

    @JvmField
    var waitDetailEntranceList: List<Int> = emptyList()

    @JvmField
    var waitModelEntranceList: List<Int> = emptyList()

    @JvmField
    var preloadDetailWaitTypes: List<Int> = emptyList()

    companion object {
        @JvmField
        val INSTANCE: Companion = this

        private val DEFAULT = RecentVideoOptABValue()

        private val lazyValue: Lazy<RecentVideoOptABValue> = lazy {
            JalbeRoMgr.getABValue("recent_video_opt_ab_value", DEFAULT)
        }

        /** The setting, read on first use. */
        fun get(): RecentVideoOptABValue = lazyValue.value

        val config: RecentVideoOptABValue
            get() = lazyValue.value

        /** The setting as [T], or null when it isn't one. */
        inline fun <reified T> callFeatureSettings(): T? = get() as? T
    }
}
