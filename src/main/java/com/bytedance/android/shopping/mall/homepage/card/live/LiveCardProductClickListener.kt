/*
 * Handles a tap on a live card's product by reporting the click, resolving the product schema from
 * the item's schemaMap, decorating it with btm data and opening it. It differs from the
 * card-detail listener in three ways: the last action is recorded with no recommend callback, the
 * btm code is fixed, and bcm carries only the type. Navigation goes through the card's started
 * live box, or else the router.
 */
package com.bytedance.android.shopping.mall.homepage.card.live

import android.view.View
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getQueryMap
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.setBtmBeforeOpen
import com.bytedance.android.shopping.api.mall.common.tools.BtmSchemaRouter
import com.bytedance.android.shopping.api.mall.common.tools.ECRouterService
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.android.shopping.mall.homepage.jsb.LiveJsbBridge
import com.bytedance.android.shopping.mall.homepage.tools.ClickUrlResolver
import com.bytedance.android.shopping.mall.homepage.tools.StaticClickUrlResolver
import com.bytedance.android.shopping.mall.homepage.tools.recordLastAction
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * 点击直播商品事件处理
 */
class LiveCardProductClickListener(
    private val card: NativeLiveCard,
    private val view: View,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 桥接事件
        LiveJsbBridge.sendLiveClick(card.containerId, card.liveCardData?.live?.roomId, card.itemData?.itemId)
        // Recorded with false and no callback, so no recommend query follows this click.
        recordLastAction(card, false, null)
        // The true flag marks this as a product click; the elapsed time is measured from when the
        // card was shown.
        LiveCardReporter.highlight(card, true, System.currentTimeMillis() - card.showStartTime)
        // The index is made one-based, so index 2 gives "_i3".
        val btmName =
            "c9582.d6936_i${card.getIndex() + 1}"

        CardTrackReporter.reportTrack(card, true, btmName)
        // The dynamic resolver is used only when both the flag and canUseDynamicSchema hold;
        // otherwise the static resolver runs. Both resolvers receive an empty map when schemaMap
        // is null.
        var cardSchema = if (card.enableDynamicSchema && card.canUseDynamicSchema()) {
            ClickUrlResolver(
                card.getQueryMap()
            ).resolveClickUrl(
                card.itemData?.extra?.schemaMap.orEmpty(),
                true,
                card.getIndex(),
                null,
                card.liveProductSchemaAction
            )
        } else {
            StaticClickUrlResolver.resolveClickUrl(
                card.itemData?.extra?.schemaMap.orEmpty(),
                true,
                card.getIndex(),
                card.liveProductSchemaAction
            )
        }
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
        // On v2 the router returns a new schema carrying btm and a bcm of type live; otherwise btm
        // is set on the card and the schema is unchanged.
        if (BtmSDK.useV2Api()) {
            cardSchema = BtmSchemaRouter.route(
                cardSchema, mapOf(
                    "btm" to btmName,
                    "bcm" to mapOf("type" to "live")
                ), PageFinder.via(this.view), this.view.context
            )
        } else {
            card.setBtmBeforeOpen(this.view, btmName, JSONObject().put("type", "live"))
        }
        val liveBoxView = card.liveBoxView
        // shouldRemove is set only on this path, when the started live box opens the detail
        // itself.
        if (liveBoxView != null && card.isLiveBoxStarted) {
            card.shouldRemove = true
            liveBoxView.enterDetail(
                hashMapOf(
                    "schema" to cardSchema
                ),
            )
        } else {
            // Without a started live box, the router opens the resolved schema from the view's
            // context.
            ECRouterService.openSchema(
                this.view.context, cardSchema
            )
        }
    }


}
