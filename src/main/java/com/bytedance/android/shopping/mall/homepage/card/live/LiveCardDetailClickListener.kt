/*
 * Handles a tap on a native live card by reporting the click through several channels, building
 * the live-room schema and then opening it. Control runs in a fixed order: the bridge notice and
 * the highlight and track reports come first. An optional marketing log follows when bcm carries
 * an em id. The schema is then decorated through BtmSchemaRouter (v2 API) or setBtmBeforeOpen, and
 * funnel data is recorded for the recommend query. Transition setup runs on configured pages, and
 * navigation goes through the card's started live box or the router. After opening, the schema is
 * reported for diffing and, when a page schema exists, the page-open hook runs.
 */
package com.bytedance.android.shopping.mall.homepage.card.live

import android.graphics.Rect
import android.view.View
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.ec.hybrid.list.util.toJSONObject
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.ec.hybrid.tools.TransitionAnimationHelper
import com.bytedance.android.ec.hybrid.ui.ECMediaType
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getQueryMap
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getSection
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.onPageOpenSchema
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.reportSchemaDiff
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.sendLog
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.setBtmBeforeOpen
import com.bytedance.android.shopping.api.mall.common.tools.BtmSchemaRouter
import com.bytedance.android.shopping.api.mall.common.tools.ECRouterService
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.android.shopping.api.mall.common.tools.WindVaneDataEncoder
import com.bytedance.android.shopping.mall.homepage.jsb.LiveJsbBridge
import com.bytedance.android.shopping.mall.homepage.tools.recordLastAction
import com.bytedance.forest.utils.LoaderUtils
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * 点击直播卡片进入直播间事件处理
 */
class LiveCardDetailClickListener(
    private val card: NativeLiveCard,
    private val view: View,
    private val pageSchema: String?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 桥接事件
        LiveJsbBridge.sendLiveClick(card.containerId, card.liveCardData?.live?.roomId, card.itemData?.itemId)
        // Passes the milliseconds since the card was shown, for example shown at 1000 and clicked
        // at 4500 gives 3500; the false flag marks a card click, while the product listener passes
        // true.
        LiveCardReporter.highlight(card, false, System.currentTimeMillis() - card.showStartTime)
        // Falls back to a fixed btm code when the card data carries none.
        val btmCd = card.liveCardData?.btmCD
            ?: "c9582.d6936"
        // The index is made one-based, so a card at index 0 yields the suffix "_i1".
        val btmName = "${btmCd}_i${card.getIndex() + 1}"
        CardTrackReporter.reportTrack(card, false, btmName)
        val isAllCard = card.isAllCard
        // The extra event with type 6 is sent only for all-card cards.
        if (isAllCard) {
            CardTrackReporter.reportEvent(card, card.liveCardData, null , 6)
        }
        val bcm = card.liveCardData?.extra?.bcm
        val bcmEmId = bcm?.get("bcm_em_id") as? String
        // The marketing log goes out only when bcm holds a non-empty string bcm_em_id; bcm is
        // copied into a new map so card_type can be added without changing bcm itself.
        if (!bcmEmId.isNullOrEmpty() && bcm != null) {
            val logParams: MutableMap<String, Any> = mutableMapOf()
            logParams.putAll(bcm)
            logParams["card_type"] = "直播间"
            card.sendLog("marketing_click", btmName, logParams, bcm.toJSONObject())
        }
        // Declared var because the v2 path replaces it with the routed schema.
        var cardSchema = card.getLiveSchema()
        val extra = JsonObject().apply {
            addProperty(
                "enter_from", if (HybridAppInfoService.isToutiao() || card.getQueryMap()["page_name"] == "order_homepage") {
                    "order_center"
                } else {
                    "xtab_homepage"
                }
            )
        }.toString()
        val schemaMonitorService = HostServiceHolder.iHybridHostECSchemaMonitorService
        // On v2 the router returns a new schema with btm and bcm embedded; otherwise btm is set on
        // the card before opening and the schema stays as built.
        if (BtmSDK.useV2Api()) {
            // Only non-empty values go into this map, and the item's bcmData is merged last, so
            // its keys, including "type", override the ones set here.
            val bcmMap = mutableMapOf<String, Any?>()
            bcmMap["type"] = "live"
            val bcmEmId = card.liveCardData?.extra?.bcm?.get("bcm_em_id") as? String
            if (!bcmEmId.isNullOrEmpty()) {
                bcmMap["bcm_em_id"] = bcmEmId
            }
            val bcmEm = card.liveCardData?.extra?.bcm?.get("bcm_em") as? String
            if (!bcmEm.isNullOrEmpty()) {
                bcmMap["bcm_em"] = bcmEm
            }
            val roomId = card.liveCardData?.live?.roomId
            if (!roomId.isNullOrEmpty()) {
                bcmMap["room_id"] = card.liveCardData?.live?.roomId
            }
            card.itemData?.extra?.bcmData?.let { bcmMap.putAll(it) }
            cardSchema = BtmSchemaRouter.route(
                cardSchema, mapOf(
                    "btm" to btmName,
                    "bcm" to bcmMap
                ), PageFinder.via(this.view), this.view.context
            )
        } else {
            card.setBtmBeforeOpen(this.view, btmName, JSONObject().put("type", "live"))
        }

        // 漏斗埋点参数增加
        val recordActionParam = mutableMapOf<String, Any?>().apply {
            // These funnel parameters are handed to sendQueryRecommend, which runs only in the
            // non-disabled branch below.
            put("wind_vane_params", card.liveCardData?.carryRCInfoWindVaneParams())
            put("index", card.getIndex())
            put("section_index", card.getSection())
            // wind_vane_data is added only when the wind vane schema is non-empty.
            card.liveCardData?.windVaneData?.windVaneSchema?.takeIf { LoaderUtils.isNotNullOrEmpty(it) }?.also {
                put(
                    "wind_vane_data", WindVaneDataEncoder.encode(
                        card.liveCardData?.windVaneData
                    )
                )
            }
        }
        // 风铃劫持控制
        if (card.liveCardData?.disableVane == true) {
            // When vane hijacking is disabled, the action is recorded with no callback, so no
            // recommend query is sent.
            recordLastAction(card, false, null)
        } else {
            recordLastAction(card, true) {
                card.sendQueryRecommend(recordActionParam)
            }
        }

        // Uses the same condition as the enterDetail branch below, so the card is flagged for
        // removal whenever the live box will handle the entry.
        if (card.liveBoxView != null && card.isLiveBoxStarted) {
            card.shouldRemove = true
        }

        // A missing checker counts as not custom-open.
        val isCustomOpen = card.customOpenChecker?.invoke() == true
        var cover: String?
        // 转场动画只在配置的页面内生效
        if (card.transitionAnimSetting > 0 && card.transitionAnimPages.isNotEmpty()) {
            if (!pageSchema.isNullOrEmpty() && card.transitionAnimPages.contains(pageSchema) && !isCustomOpen) {
                // The cover bitmap is sent and the exit animation is blocked only when this page
                // is listed and the card is not custom-open.
                TransitionAnimationHelper.sendBitmap(card.getCoverView(), "live")
                TransitionAnimationHelper.forbidExitAnimBySetting(ECMediaType.LIVE.type)
                cover = card.liveCardModel?.live?.cover
                val coverWidth = card.liveCardData?.live?.cover?.width?.toInt() ?: 0
                val coverHeight = card.liveCardData?.live?.cover?.height?.toInt() ?: 0
                // A product cover replaces the live cover, using the first URL, or null if the
                // list is empty.
                if (card.isProductCover()) {
                    cover = card.liveCardData?.product?.cover?.urlList?.getOrNull(0)
                }
                val rect = Rect()
                val isGlobalVisible = card.getCoverView().getGlobalVisibleRect(rect)
            }
        }

        val liveBoxView = card.liveBoxView
        // A started live box opens the detail with the schema in a map; in every other case the
        // router opens it with the view's context.
        if (liveBoxView != null && card.isLiveBoxStarted) {
            liveBoxView.enterDetail(
                hashMapOf(
                    "schema" to cardSchema,
                )
            )
        } else {
            ECRouterService.openSchema(this.view.context, cardSchema)
        }
        // This report runs after either opening path.
        card.reportSchemaDiff(cardSchema, "go_live_inner")
        // The page-open hook is skipped when no page schema was given.
        if (pageSchema != null) {
            card.onPageOpenSchema(pageSchema, "go_live_inner")
        }
    }

}
