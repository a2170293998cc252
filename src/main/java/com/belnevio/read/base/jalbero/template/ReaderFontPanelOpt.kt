package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_font_panel_opt_config": whether the reader's font panel shows its guide
 * tip to readers who installed the app a week or more ago. Off when unset.
 */
class ReaderFontPanelOpt {

    @SerializedName("has_guide")
    @JvmField
    var hasGuide: Boolean = false

    companion object {
        private val DEFAULT = ReaderFontPanelOpt()

        /** The value while the experiment gives none: no guide. */
        @JvmStatic
        fun getDefaultConfig(): ReaderFontPanelOpt = DEFAULT
    }
}
