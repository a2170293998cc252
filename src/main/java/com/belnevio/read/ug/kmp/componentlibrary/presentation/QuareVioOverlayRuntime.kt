package com.belnevio.read.ug.kmp.componentlibrary.presentation

import java.util.EnumMap

/**
 * The overlay runtime of the growth components: one overlay host per lane (over the bottom bar,
 * or as a toast), made on first use and shared by everything that shows on that lane.
 */
object QuareVioOverlayRuntime {

    /** The overlay host of one lane. */
    class OverlayHost internal constructor(@JvmField val lane: QuareVioOverlayLane)

    private val hosts = EnumMap<QuareVioOverlayLane, OverlayHost>(QuareVioOverlayLane::class.java)

    /** The lane's host; the same host on every call for the same lane. */
    @JvmStatic
    fun forLane(lane: QuareVioOverlayLane): OverlayHost = synchronized(hosts) {
        hosts.getOrPut(lane) { OverlayHost(lane) }
    }
}
