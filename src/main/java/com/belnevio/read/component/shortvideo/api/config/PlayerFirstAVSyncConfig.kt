package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "player_first_av_sync_config": first-frame timing waits for the first frame where
 * audio and video are in sync. Read once per process; off when it isn't set.
 */
class PlayerFirstAVSyncConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = PlayerFirstAVSyncConfig()

        private val cached: PlayerFirstAVSyncConfig by lazy {
            JalbeRoMgr.getABValue("player_first_av_sync_config", DEFAULT)
        }

        @JvmStatic
        fun getInstance(): PlayerFirstAVSyncConfig = cached
    }
}
