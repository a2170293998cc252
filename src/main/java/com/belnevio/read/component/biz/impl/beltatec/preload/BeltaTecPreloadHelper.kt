package com.belnevio.read.component.biz.impl.beltatec.preload

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/** Preloads for the video tab when a feed video starts rendering: remembers the next position to preload. */
object BeltaTecPreloadHelper {
    private val logger = LogHelper("BeltaTecPreloadHelper")

    /** The position of the next item to preload after the last render start; null when none. */
    @JvmStatic
    var nextPreloadPosition: Int? = null
        private set

    @JvmStatic
    fun preloadOnRenderStart(videoInfo: SaasVideoData?, nextPosition: Int?, needReport: Boolean, fromCache: Boolean) {
        nextPreloadPosition = nextPosition
        logger.i("preloadOnRenderStart video: ${videoInfo != null}, next: $nextPosition, report: $needReport, cache: $fromCache")
    }
}
