package com.belnevio.read.component.shortvideo.impl.settings

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "video_tab_collect_enable" (key made up): the style of the video tab's collect
 * entrance. Read once per process; style 0 when it isn't set.
 */
class VideoTabCollectEnable {

    @SerializedName("style")
    @JvmField
    var style: Int = 0

    companion object {
        private val DEFAULT = VideoTabCollectEnable()

        private val lazyInstance: Lazy<VideoTabCollectEnable> = lazy {
            JalbeRoMgr.getABValue("video_tab_collect_enable", DEFAULT)
        }

        @JvmStatic
        val tabCollectValue: VideoTabCollectEnable
            get() = lazyInstance.value
    }
}
