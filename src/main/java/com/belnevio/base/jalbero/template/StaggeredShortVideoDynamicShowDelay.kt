package com.belnevio.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "staggered_short_video_dynamic_show_delay_time_v687": how long, in ms, a
 * double-column short video card waits after its cover loads before it shows the updated cover.
 * No delay (0) when unset.
 */
class StaggeredShortVideoDynamicShowDelay {

    @SerializedName("duration")
    @JvmField
    var duration: Long = 0L

    companion object {
        @JvmField
        val defaultValue = StaggeredShortVideoDynamicShowDelay()
    }
}
