package com.belnevio.read.component.biz.impl.evtelin

/** The "short_video_search_result_title_line_opt_v651" setting: whether the search result's title line option is on (off when it isn't set). */
class SearchResultVideoNameOpt3Config(@JvmField val enable: Boolean = false) {
    companion object {
        @JvmField
        val DEFAULT = SearchResultVideoNameOpt3Config()
    }
}
