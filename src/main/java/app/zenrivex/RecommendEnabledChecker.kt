package app.zenrivex

import com.belnevio.read.app.AppRunningMode

/**
 * Whether the app runs in its simple (basic-function) mode, where the feed's personalised
 * recommendation is off: the video landing cache and the fast pre-play skip themselves then
 * (their callers log it as "isInSimpleMode").
 */
object RecommendEnabledChecker {

    @JvmStatic
    fun isNovelRecommendEnabled(): Boolean = AppRunningMode.isBasicMode()
}
