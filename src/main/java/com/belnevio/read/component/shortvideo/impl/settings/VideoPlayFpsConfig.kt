package com.belnevio.read.component.shortvideo.impl.settings

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "video_play_fps_config": frame-rate monitoring of video playback; the monitor of
 * entering a short series watches the first enterMonitorDuration ms. Read once per process.
 */
class VideoPlayFpsConfig {

    @SerializedName("enter_monitor_duration")
    @JvmField
    var enterMonitorDuration: Long = 5000L

    companion object {
        private val DEFAULT = VideoPlayFpsConfig()

        @JvmField
        val config: Lazy<VideoPlayFpsConfig> = lazy {
            JalbeRoMgr.getABValue("video_play_fps_config", DEFAULT)
        }
    }
}
