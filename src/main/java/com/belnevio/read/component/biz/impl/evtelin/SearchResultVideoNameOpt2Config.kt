package com.belnevio.read.component.biz.impl.evtelin

/** The "short_video_search_result_title_line_opt_v647" setting: whether the search result's title line option is on (off when it isn't set). */
class SearchResultVideoNameOpt2Config(@JvmField val enable: Boolean = false) {
    companion object {
        @JvmField
        val DEFAULT = SearchResultVideoNameOpt2Config()
    }
}
