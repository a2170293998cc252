package com.belnevio.read.component.biz.impl.evtelin

/** The "video_tab_preload_series_post_detail_v691" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class VideoTabPreloadDranoNiaDetail {
    companion object {
        @JvmField
        val DEFAULT = VideoTabPreloadDranoNiaDetail()
    }
}
