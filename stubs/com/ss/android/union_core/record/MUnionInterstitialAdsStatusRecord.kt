// Stand-in for the ad union SDK's record of interstitial ads (com.ss.android.union_core.record, not served by any registry): per trigger location, the cached response and ads, the loading flag, the last request time and rit counts, and the creatives shown per slot rit.
package com.ss.android.union_core.record

import com.ss.android.union_api.load.MUnionSlot
import com.ss.android.union_api.model.MUnionAd
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.model.MUnionInterstitialAdRitType

/** One ad as the interstitial rank task sees it. */
class MUnionInterstitialAdStatus(val itemId: Long, var status: Int, val isFakeItem: Boolean = false) {
    override fun toString() = "MUnionInterstitialAdStatus(itemId=$itemId, status=$status, isFakeItem=$isFakeItem)"
}

object MUnionInterstitialAdsStatusRecord {
    class CacheEntry(var responseInfo: MUnionInterstitialAdResponseInfo?, var ads: List<MUnionAd>?, var requestCount: Int? = null)

    data class RitStatus(val ritId: Int, val ritType: MUnionInterstitialAdRitType, val forceCount: Int, val nonForceCount: Int)

    @JvmStatic
    val cacheEntries = HashMap<String, CacheEntry>()

    @JvmStatic
    val ritStatusMap = HashMap<String, RitStatus>()

    @JvmStatic
    val loadingStatus = HashMap<String, Boolean>()

    @JvmStatic
    val lastRequestTimes = HashMap<String, Long>()

    private val shown = HashMap<Int, MutableList<Long?>>()

    private fun location(slot: MUnionSlot) = slot.interstitialAdRitInfo?.triggerLocation

    @JvmStatic
    fun getCacheEntry(slot: MUnionSlot): CacheEntry? = location(slot)?.let { cacheEntries[it] }

    /** Nothing to clear: the record keeps no expired entries. */
    @JvmStatic
    fun clearForSlot(slot: MUnionSlot) {
    }

    /** Nothing to reset: the record keeps no per-ad status. */
    @JvmStatic
    fun resetStatus(slot: MUnionSlot) {
    }

    @JvmStatic
    fun setLoading(slot: MUnionSlot, loading: Boolean) {
        location(slot)?.let { loadingStatus[it] = loading }
    }

    /** The ads of the slot the rank task weighs: none are kept here. */
    @JvmStatic
    fun getStatusRecords(slot: MUnionSlot): List<MUnionInterstitialAdStatus> = emptyList()

    @JvmStatic
    @Synchronized
    fun recordShow(slot: MUnionSlot?, creativeId: Long?) {
        shown.getOrPut(slot?.ritId ?: 0) { ArrayList() }.add(creativeId)
    }

    @JvmStatic
    @Synchronized
    fun shownCreatives(slot: MUnionSlot?): List<Long?> = shown[slot?.ritId ?: 0].orEmpty().toList()
}
