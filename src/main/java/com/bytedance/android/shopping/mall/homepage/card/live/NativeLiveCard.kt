package com.bytedance.android.shopping.mall.homepage.card.live

import android.view.View
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.ui.IHybridLiveBoxView
import com.bytedance.android.shopping.api.mall.common.homepage.card.live.LiveCardData

/** The base of the mall feed's native live cards: keeps the float value (the card's float progress) that its observer hands it. */
abstract class NativeLiveCard(itemView: View) : BaseViewHolder(itemView) {
    var floatValue: Float = 0f
        private set

    /** The container of the card's page, the bound room and what the card shows of it. */
    var containerId: String? = null
    var liveCardData: LiveCardData? = null
    var liveCardModel: LiveModel? = null

    /** When the card last came on screen (ms), and whether it is the feed's all-live card. */
    var showStartTime = 0L
    var isAllCard = false

    /** The room's player while it plays, and whether it has started and the card must go once left. */
    var liveBoxView: IHybridLiveBoxView? = null
    var isLiveBoxStarted = false
    var shouldRemove = false

    /** Asked before a click: true when the host opens the room its own way (no transition then). */
    var customOpenChecker: (() -> Boolean)? = null

    /** The cover transition: on above 0, for the pages (schemas) listed. */
    var transitionAnimSetting = 0
    var transitionAnimPages: List<String> = emptyList()

    /** Whether a product click may take its address from the page's dynamic schema map. */
    var enableDynamicSchema = false

    /** The recommendation query last sent after a click. */
    var lastRecommendQuery: Map<String, Any?>? = null

    /** A product click's address when the click map names none: the room's. */
    val liveProductSchemaAction: () -> String = { getLiveSchema() }

    open fun getLiveSchema(): String = liveCardData?.schema ?: ""

    open fun canUseDynamicSchema(): Boolean = false

    /** Whether the card shows its product's cover in place of the room's. */
    open fun isProductCover(): Boolean = liveCardData?.live?.cover == null && liveCardData?.product?.cover != null

    /** The view the card's cover is drawn in. */
    open fun getCoverView(): View = itemView

    /** Asks for recommendations after a click; no request path is given here, so it is only kept. */
    open fun sendQueryRecommend(params: Map<String, Any?>) {
        lastRecommendQuery = params
    }

    open fun updateFloatValue(value: Float) {
        floatValue = value
    }
}
