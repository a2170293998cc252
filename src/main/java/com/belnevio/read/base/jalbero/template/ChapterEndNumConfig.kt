package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The older setting "chapter_end_num_config_v565": how many chapter-end cards one chapter may show.
 * Read when the newer "chapter_end_num_config_v627" (ChapterEndNumConfig2) gives nothing.
 */
class ChapterEndNumConfig {

    @SerializedName("num")
    @JvmField
    var num: Int = 1

    companion object {
        /** One card a chapter. */
        @JvmField
        val DEFAULT_CONFIG = ChapterEndNumConfig()
    }
}
