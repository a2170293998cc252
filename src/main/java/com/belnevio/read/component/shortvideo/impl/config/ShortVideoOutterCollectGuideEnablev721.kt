package com.belnevio.read.component.shortvideo.impl.config

/**
 * The experiment "short_video_outter_collect_guide_enable_v721": whether the outer feed plays the
 * collect guide. Off when unset.
 */
class ShortVideoOutterCollectGuideEnablev721 {

    @JvmField var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ShortVideoOutterCollectGuideEnablev721()
    }
}
