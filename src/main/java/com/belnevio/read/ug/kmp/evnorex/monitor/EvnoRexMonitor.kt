package com.belnevio.read.ug.kmp.evnorex.monitor

/**
 * The gold-coin panel's timings (ms since the epoch, 0 when not reached): its start, request,
 * render, first frame and show, the stages recorded on the way, and who hears the panel window's
 * focus.
 */
object EvnoRexMonitor {
    @JvmField var initStartTime = 0L
    @JvmField var requestStartTime = 0L
    @JvmField var requestEndTime = 0L
    @JvmField var renderStartTime = 0L
    @JvmField var renderEndTime = 0L
    @JvmField var firstFrameTime = 0L
    @JvmField var showTime = 0L
    @JvmField val stageRecorder = StageRecorder()
    @JvmField var onWindowFocusChangeListener: ((Boolean) -> Unit)? = null

    /** The stages reached, in order. */
    class StageRecorder {
        @JvmField val records: MutableList<Any> = mutableListOf()
    }
}
