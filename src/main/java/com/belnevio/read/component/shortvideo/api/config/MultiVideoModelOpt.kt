package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether video models of mixed content types are fetched in one request (the content type then
 * travels with the request). From the "multi_video_model_opt" setting, read once per process; off
 * when it isn't set.
 */
class MultiVideoModelOpt {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = MultiVideoModelOpt()

        @JvmField
        val lazyInstance: Lazy<MultiVideoModelOpt> = lazy {
            JalbeRoMgr.getABValue("multi_video_model_opt", DEFAULT)
        }

        @JvmStatic
        fun getMultiVideoModelOpt(): MultiVideoModelOpt = lazyInstance.value
    }
}
