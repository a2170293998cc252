package com.belnevio.read.component.biz.impl.evtelin

/** The "new_user_video_preload_next_page_limit_v679" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class NewUserVideoPreloadNextPageLimit {
    companion object {
        @JvmField
        val DEFAULT = NewUserVideoPreloadNextPageLimit()
    }
}
