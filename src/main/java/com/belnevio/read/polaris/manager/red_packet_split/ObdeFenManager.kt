package com.belnevio.read.polaris.manager.red_packet_split

/** The split red packet in progress: none until a split starts, and nothing in the build starts one. */
object ObdeFenManager {
    private var control: ObdeFenControl? = null

    @JvmStatic
    fun getControl(): ObdeFenControl? = control

    /** The split red packet task in progress, or null when none is. */
    @JvmStatic
    fun getSplitTask(): ObdeFenControl? = control

    /** The last red packet event the split heard (e.g. "show_redpack_popup"), null before any. */
    @Volatile
    var lastEvent: String? = null
        private set

    /**
     * A red packet event that the split red packet follows: remembered, and logged with whether a
     * split is in progress to take it.
     */
    @JvmStatic
    fun notifyEvent(event: String) {
        lastEvent = event
        com.belnevio.read.base.util.LogWrapper.info("ObdeFenManager", "event %s, split in progress: %b", event, control != null)
    }
}
