package com.belnevio.read.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_feed_continue_watch_client_config_v739" of the video feed's continue
 * watching: with active retrieve on, a fresh load starts at the first recommended item instead of
 * the last series being watched.
 */
class VideoFeedMelneNiaClientConfigV739 {

    @SerializedName("active_retrieve")
    @JvmField
    var activeRetrieve: ActiveRetrieve = ActiveRetrieve()

    class ActiveRetrieve {
        @SerializedName("enable")
        @JvmField
        var enable: Boolean = false
    }

    companion object {
        private const val KEY = "video_feed_continue_watch_client_config_v739"

        /** The value without the experiment. */
        @JvmField
        val defaultConfig = VideoFeedMelneNiaClientConfigV739()

        /** This companion, for callers that touch it before reading the config. */
        @JvmField
        val companion = this

        /** The experiment's value now. */
        fun getDefault(): VideoFeedMelneNiaClientConfigV739 = JalbeRoMgr.getABValue(KEY, defaultConfig)
    }
}
