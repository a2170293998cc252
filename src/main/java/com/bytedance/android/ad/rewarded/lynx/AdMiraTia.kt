/*
 * Holds the Lynx rendering switches and a font scale for one video ad, built through fromVideoAd.
 * When the ad or its sdkAbTestParams is null, every field keeps its default: false switches, a
 * null thread strategy and scale 1.0. Otherwise each switch is taken from the test params, the two
 * Forest flags come from their forestConfig, and the font scale is computed from the context and
 * the ad.
 */
package com.bytedance.android.ad.rewarded.lynx

import android.content.Context
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.utils.extensions.calculateLynxFontScale

data class AdMiraTia(
    val disableTemplateMemoryCache: Boolean = false,
    val disableDynamicJsMemoryCache: Boolean = false,
    val enableComponentTemplateUseForest: Boolean = false,
    val enableExternalJSUseForest: Boolean = false,
    val enableVsyncAlignedMessageLoop: Boolean = false,
    val lynxThreadStrategyRender: Int? = null,
    val fontScale: Float = 1.0f
) {
    companion object {
        fun fromVideoAd(context: Context?, videoAd: VideoAd?): AdMiraTia {
            val sdkTestParams = videoAd?.sdkAbTestParams
            // The font scale is only computed when test params exist, so a missing ad yields 1.0
            // even with a valid context.
            return sdkTestParams?.let { testParams ->
                AdMiraTia(
                    disableTemplateMemoryCache = testParams.disableTemplateMemoryCache,
                    disableDynamicJsMemoryCache = testParams.disableDynamicJsMemoryCache,
                    enableComponentTemplateUseForest = testParams.forestConfig.enableComponentTemplateUseForest,
                    enableExternalJSUseForest = testParams.forestConfig.enableExternalJSUseForest,
                    enableVsyncAlignedMessageLoop = testParams.enableVsyncAlignedMessageLoop,
                    lynxThreadStrategyRender = testParams.lynxThreadStrategyRender,
                    fontScale = context.calculateLynxFontScale(videoAd)
                )
            } ?: AdMiraTia()
        }
    }
}
