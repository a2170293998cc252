package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Whether leaving an inner series page takes the video watched last back to the video feed below
 * ([config]: 0 off; 1 sync the progress; 2 sync and tip when the series was finished; 3 sync
 * always). From the "video_feed_progress_sync_config_v691" setting, read once per process; off
 * when unset.
 */
class VideoFeedProgressSyncConfigV691 {

    @SerializedName("config")
    @JvmField
    var config: Int = 0

    companion object {
        private val DEFAULT = VideoFeedProgressSyncConfigV691()

        private val lazyValue: Lazy<VideoFeedProgressSyncConfigV691> = lazy {
            JalbeRoMgr.getABValue("video_feed_progress_sync_config_v691", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun getInstance(): VideoFeedProgressSyncConfigV691 = lazyValue.value

        /** Whether the progress is synced (config 1 or 2). */
        @JvmStatic
        fun isSyncEnabled(): Boolean = getInstance().config == 1 || getInstance().config == 2

        /** Whether a finished series is synced with its finish tip (config 2). */
        @JvmStatic
        fun isFinishSyncEnabled(): Boolean = getInstance().config == 2
    }
}
