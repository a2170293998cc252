package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "single_feed_play_time_opt_v651": play-time fixes of the single video feed;
 * traceMonitorOpt lets the play chain monitor time from the request. Off when unset.
 */
class SingleFeedPlayTimeOptV651 {

    @SerializedName("trace_monitor_opt")
    @JvmField
    var traceMonitorOpt: Boolean = false

    companion object {
        private val DEFAULT = SingleFeedPlayTimeOptV651()

        @JvmStatic
        fun getConfig(): SingleFeedPlayTimeOptV651 =
            JalbeRoMgr.getABValue("single_feed_play_time_opt_v651", DEFAULT)
    }
}
