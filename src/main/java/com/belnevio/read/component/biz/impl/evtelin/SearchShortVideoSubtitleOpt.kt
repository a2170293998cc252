package com.belnevio.read.component.biz.impl.evtelin

/** The "search_short_video_subtitle_opt_v645" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class SearchShortVideoSubtitleOpt {
    companion object {
        @JvmField
        val DEFAULT = SearchShortVideoSubtitleOpt()
    }
}
