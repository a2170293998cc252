package com.belnevio.read.polaris.manager.red_packet_split

/** The split red packet in progress: none until a split starts, and nothing in the build starts one. */
object ObdeFenManager {
    private var control: ObdeFenControl? = null

    @JvmStatic
    fun getControl(): ObdeFenControl? = control

    /** The split red packet task in progress, or null when none is. */
    @JvmStatic
    fun getSplitTask(): ObdeFenControl? = control
}
