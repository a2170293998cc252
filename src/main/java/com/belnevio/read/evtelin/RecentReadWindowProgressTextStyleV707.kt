package com.belnevio.read.evtelin

/**
 * The experiment "recent_read_window_progress_text_style_v707". No field of its value is read in this build, so the class holds none;
 * defaultConfig is the value read when the experiment has none.
 */
class RecentReadWindowProgressTextStyleV707 {

    companion object {
        @JvmField
        val defaultConfig = RecentReadWindowProgressTextStyleV707()
    }
}
