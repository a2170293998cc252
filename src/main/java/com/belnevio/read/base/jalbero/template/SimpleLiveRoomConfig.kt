package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "simple_live_room_config" of the live-lite room: the loading progress's delay and
 * length (milliseconds) and whether rooms can be slid up and down. 0, 0 and off when unset.
 */
class SimpleLiveRoomConfig {

    @SerializedName("show_progress_delay")
    @JvmField
    var showProgressDelay: Long = 0L

    @SerializedName("total_load_progress_time")
    @JvmField
    var totalLoadProgressTime: Long = 0L

    @SerializedName("enable_slide_up_down")
    @JvmField
    var enableSlideUpDown: Boolean = false

    companion object {
        private const val KEY = "simple_live_room_config"

        @JvmField
        val DEFAULT = SimpleLiveRoomConfig()

        /** The setting's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getSafely(): SimpleLiveRoomConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
