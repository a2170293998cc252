package com.belnevio.read.component.biz.impl.evtelin

/**
 * The value of the experiment that its callers read under "video_tab_series_post_anim_v693":
 * whether a post card of the video tab's episode feed opens the post's detail with a transition
 * from its cover. Off by default.
 */
class VideoTabDranoNiaAnim {

    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = VideoTabDranoNiaAnim()
    }
}
