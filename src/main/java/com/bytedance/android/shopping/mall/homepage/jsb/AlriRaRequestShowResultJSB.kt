/*
 * Bridge method the page calls to report whether a push-related item can be shown. Only when
 * canShow is 0 does it send an analytics event. The event describes the plan, a status derived
 * from it and the push template fields held in PushTemplateHolder. The method returns success in
 * every case.
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.ss.android.common.lib.AppLogNewUtils
import alrira.bridge.AbstractPairMethod
import alrira.bridge.MallFeedContext
import mallpush.PushTemplateHolder
import org.json.JSONObject

class AlriRaRequestShowResultJSB(
    context: MallFeedContext,
) : AbstractPairMethod(context) {
    override val name: String
        get() = "ec.mallRequestShowResult"

    @Suppress("UNUSED_PARAMETER")
    override fun execute(
        context: MallFeedContext,
        ctx: IBDXBridgeContext,
        params: Map<String, Any?>,
        result: MutableMap<String, Any?>
    ): Pair<Boolean, String> {
        // A missing or non-Int canShow defaults to 1, so only an Int 0 sends the event. For
        // example, 0.0 or "0" is treated as 1.
        val canShow = params["canShow"] as? Int ?: 1
        // The plan is read from the nested bizParams map. It falls back to "default" when either
        // level is missing or has the wrong type.
        val plan = (params["bizParams"] as? Map<*, *>)?.get("plan") as? String ?: "default"
        if (canShow == 0) {
            // Any plan other than "default" maps to status 7.
            val status = when (plan) {
                "default" -> 6
                else -> 7
            }
            // Any exception while building or sending the event is swallowed, so the method still
            // returns success.
            try {
                val json = JSONObject()
                json.put("EVENT_ORIGIN_FEATURE", "TEMAI")
                json.put("plan", plan)
                json.put("status", status)
                json.put("business_type", "shopping_product")
                json.put("group_tag", "promote_consum")
                json.put("type_tag", "Product_discounts")
                // A missing template field is sent as an empty string, so every key is always
                // present in the event.
                json.put("templateTag", PushTemplateHolder.pushParams["templateTag"] ?: "")
                json.put("templateId", PushTemplateHolder.pushParams["templateId"] ?: "")
                json.put("pushType", PushTemplateHolder.pushParams["pushType"] ?: "")
                json.put("id", PushTemplateHolder.pushParams["id"] ?: "")
                json.put("title", PushTemplateHolder.pushParams["title"] ?: "")
                json.put("text", PushTemplateHolder.pushParams["text"] ?: "")
                json.put("openUrl", PushTemplateHolder.pushParams["openUrl"] ?: "")
                json.put("imageUrl", PushTemplateHolder.pushParams["imageUrl"] ?: "")
                json.put("groupId", PushTemplateHolder.pushParams["groupId"] ?: "")
                AppLogNewUtils.onEventV3("iesec_mall_product_push_event", json)
            } catch (e: Throwable) {
            }

        }
        return success()
    }
}
