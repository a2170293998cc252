package com.belnevio.read.component.shortvideo.impl.fullscreen

import app.shortvideo.forceplay.VideoController
import com.belnevio.read.base.util.LogHelper
import java.util.Timer

/** The holder of the landscape player: its log, the timer that hides its panels, and its video controller. */
interface FullScreenHost {

    val log: LogHelper

    val hideTimerHolder: HideTimerHolder

    val videoController: VideoController?

    /** The holder leaves the screen. */
    fun onDisappear()

    /** Hides the holder's panels. */
    fun hidePanels()

    /** Keeps the running panel-hide timer, if any. */
    class HideTimerHolder {
        var hideTimer: HideTimer? = null
    }

    /** A panel-hide timer. */
    class HideTimer(val timer: Timer?)
}
