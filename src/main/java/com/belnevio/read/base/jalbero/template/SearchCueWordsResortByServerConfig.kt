package com.belnevio.read.base.jalbero.template

/**
 * Whether the server resorts the search cue words (setting
 * "search_cue_words_resort_by_server_config_v725"); [DEFAULT] (off) when it isn't set.
 */
class SearchCueWordsResortByServerConfig {

    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = SearchCueWordsResortByServerConfig()
    }
}
