package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "short_video_cover_click_options_v649": what a tap on the series cover in the
 * video's info panel does (1 opens the full episodes, 2 previews the cover, anything else
 * nothing). Nothing when unset.
 */
class ShortVideoCoverClickOptions {

    @SerializedName("click_type")
    @JvmField
    var clickType: Int = 0

    companion object {
        @JvmField
        val defaultValue = ShortVideoCoverClickOptions()
    }
}
