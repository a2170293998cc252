package com.belnevio.read.component.biz.impl.evtelin

/** The "search_video_preload_opt_v727" setting; its provider hands it on whole. b is the value when it isn't set. */
class SearchVideoPreloadOpt {
    companion object {
        @JvmField
        val b = SearchVideoPreloadOpt()
    }
}
