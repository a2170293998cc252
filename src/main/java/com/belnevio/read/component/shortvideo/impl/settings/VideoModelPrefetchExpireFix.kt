package com.belnevio.read.component.shortvideo.impl.settings

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "video_model_prefetch_expire_fix": when on, the video model prefetch skips only the
 * videos whose cached model is still valid (an expired one is fetched again); off, any cached model
 * counts. Read once per process; off when it isn't set.
 */
class VideoModelPrefetchExpireFix {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = VideoModelPrefetchExpireFix()

        @JvmField
        val lazyInstance: Lazy<VideoModelPrefetchExpireFix> = lazy {
            JalbeRoMgr.getABValue("video_model_prefetch_expire_fix", DEFAULT)
        }
    }
}
