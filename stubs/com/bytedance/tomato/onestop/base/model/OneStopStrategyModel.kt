// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the ad strategy
// the server decides for a chapter.
package com.bytedance.tomato.onestop.base.model

class OneStopStrategyModel {
    /** One decision of a chapter's strategy: its number and whether an ad came back with it. */
    data class RangeInfo(
        val strategyIndex: Int,
        val hasAtAdReturn: Boolean,
        val consumed: Boolean,
    )
}
