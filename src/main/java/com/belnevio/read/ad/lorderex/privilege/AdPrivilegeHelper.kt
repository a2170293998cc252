package com.belnevio.read.ad.lorderex.privilege

import android.content.Intent
import app.playback.speed.ShortVideoComponentRegistry
import app.series.video.SaasVideoItem
import com.belnevio.read.ad.onestop.serieslandscape.model.LandscapeFenvoRioModel
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * Reads the no-ads right change broadcast (SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED: its right type, "day_free_ad" for
 * a day without ads or "book_free_ad" for one series, and the series id) and finds the ads such a right removes.
 */
object AdPrivilegeHelper {
    const val EXTRA_RIGHT_TYPE = "right_type"
    const val EXTRA_SERIES_ID = "series_id"
    const val DAY_FREE_AD = "day_free_ad"
    const val BOOK_FREE_AD = "book_free_ad"

    @JvmStatic
    fun getRightType(intent: Intent): String? = intent.getStringExtra(EXTRA_RIGHT_TYPE)

    @JvmStatic
    fun getSeriesId(intent: Intent): String? = intent.getStringExtra(EXTRA_SERIES_ID)

    @JvmStatic
    fun isDayFreeAd(rightType: String?): Boolean = rightType == DAY_FREE_AD

    @JvmStatic
    fun isBookFreeAd(rightType: String?): Boolean = rightType == BOOK_FREE_AD

    /** A day right always applies; a series right only with its series. */
    @JvmStatic
    fun isFreeAdEligible(rightType: String?, seriesId: String?): Boolean =
        isDayFreeAd(rightType) || (isBookFreeAd(rightType) && !seriesId.isNullOrEmpty())

    /** The page's ad holders show no right of their own (the ads are removed from the list), so there is nothing to refresh. */
    @JvmStatic
    fun refreshDayFreeAdStatus(holder: ShortVideoComponentRegistry?) {
    }

    @JvmStatic
    fun refreshAdViewHolder(holder: ShortVideoComponentRegistry?, rightType: String?, seriesId: String?) {
    }

    /**
     * Whether the item at index is an ad that the right removes: any ad for a day right; for a series right, an ad
     * that follows an episode of that series (the nearest episode before it).
     */
    @JvmStatic
    fun shouldRefreshAdAt(index: Int, rightType: String?, list: List<Any?>, seriesId: String?): Boolean {
        val item = list.getOrNull(index)
        if (item !is OneStopAdModel && item !is LandscapeFenvoRioModel && item !is OneStopAdModel.AdRemainNaturalMaterials) {
            return false
        }
        if (isDayFreeAd(rightType)) return true
        if (!isBookFreeAd(rightType) || seriesId.isNullOrEmpty()) return false
        for (i in index - 1 downTo 0) {
            val episode = list[i] as? SaasVideoItem ?: continue
            return episode.getVideoData()?.seriesId == seriesId
        }
        return false
    }
}
