package com.bytedance.android.shopping.mall.homepage.card.live

import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getEnterFrom
import com.bytedance.android.shopping.api.mall.common.homepage.card.live.LiveCardData
import mutestate.MuteStateStore

/**
 * The base of the mall's live cards: the page and feed they sit in, the bound room and the times
 * its stream started and first showed.
 */
abstract class LiveCardBase(
    itemView: View,
    val fragment: Fragment,
    val parentView: View?,
    val cardPosition: Int,
    val pageType: Int?,
    val callback: ActionCallback,
    val muteStore: MuteStateStore?,
    val extra: Any?,
    val extraParams: Any?,
) : BaseViewHolder(itemView) {
    var liveCardData: LiveCardData? = null
    var roomId: String? = null
    var playStartTimestamp = 0L
    var seiTimestamp = 0L

    /** Where a click on the card goes. */
    open fun getClickSchema(): String = liveCardData?.schema ?: ""

    /** The enter_from the live room's page is opened with: the card's page's. */
    fun getEnterFromMerge(): String = getEnterFrom(this)

    /** What the card shows of its room. */
    fun buildLiveModel(data: LiveCardData, enterFrom: String, requestId: String): LiveModel =
        LiveModel.of(data, enterFrom, requestId)
}
