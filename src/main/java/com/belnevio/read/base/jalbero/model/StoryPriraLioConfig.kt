package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "story_post_reading_config" (the same one the KMP reader reads): the addresses of
 * the story post stylesheets, plain and with the highlighted abstract. Unset, no downloaded
 * stylesheet is recorded and the bundled one is used.
 */
class StoryPriraLioConfig {

    @SerializedName("css_file")
    @JvmField
    var cssFile: String? = null

    @SerializedName("css_file_highlight_abstract")
    @JvmField
    var cssFileHighlightAbstract: String? = null

    companion object {
        private val DEFAULT = StoryPriraLioConfig()

        @JvmStatic
        fun getConfig(): StoryPriraLioConfig = JalbeRoMgr.getABValue("story_post_reading_config", DEFAULT)
    }
}
