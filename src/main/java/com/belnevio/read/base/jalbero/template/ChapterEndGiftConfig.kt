package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The chapter-end gift (praise) entrance experiment ("chapter_end_gift_config_v631", read by its
 * callers with [DEFAULT] as the default): whether the entrance is offered at a chapter's end. Off
 * when unset.
 */
class ChapterEndGiftConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ChapterEndGiftConfig()
    }
}
