package com.belnevio.read.base.jalbero.template

/**
 * The search box's cue word refresh (setting "search_box_word_config_v693"): whether a cue word
 * times out, and after how many minutes. [DEFAULT] (no timeout) when it isn't set.
 */
class SearchBoxWordConfig {

    @JvmField
    var timeoutEnable: Boolean = false

    @JvmField
    var timeoutMin: Int = 0

    companion object {
        @JvmField
        val DEFAULT = SearchBoxWordConfig()
    }
}
