// Stand-in for the ad union SDK's record of interstitial ads (com.ss.android.union_core.record, not served by any registry): the creatives shown per slot.
package com.ss.android.union_core.record

import com.ss.android.union_api.load.MUnionSlot

object MUnionInterstitialAdsStatusRecord {
    private val shown = HashMap<String?, MutableList<Long?>>()

    @JvmStatic
    @Synchronized
    fun recordShow(slot: MUnionSlot?, creativeId: Long?) {
        shown.getOrPut(slot?.ritId) { ArrayList() }.add(creativeId)
    }

    @JvmStatic
    @Synchronized
    fun shownCreatives(slot: MUnionSlot?): List<Long?> = shown[slot?.ritId].orEmpty().toList()
}
