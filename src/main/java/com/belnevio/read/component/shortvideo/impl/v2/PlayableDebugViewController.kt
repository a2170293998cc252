package com.belnevio.read.component.shortvideo.impl.v2

import com.belnevio.read.util.DebugManager

/**
 * The playback debug overlay of the video players (trace and report details shown on screen).
 * It can only be on in debug builds, and is off until a debug tool turns it on.
 */
object PlayableDebugViewController {

    @Volatile
    private var enabled = false

    /** Whether the overlay is on (never in release builds). */
    fun isDebugEnabled(): Boolean = enabled && DebugManager.isDebugBuild()

    /** Turns the overlay on or off (debug tools). */
    fun setDebugEnabled(on: Boolean) {
        enabled = on
    }
}
