package com.bytedance.android.shopping.mall.homepage.card.live

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getPageName
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getRequestId
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import org.json.JSONObject

/** Reports a click on a mall card through the mall's event reporter, with its place and request. */
object CardTrackReporter {
    /** A click on a live card, of the given kind, with the card's mute params. */
    @JvmStatic
    fun reportClick(holder: BaseViewHolder, model: Any?, params: Map<String, String>?, type: Int) {
        EventReporter.report(base(holder, model).put("type", type).put("params", params?.let { JSONObject(it) }))
    }

    /** A live card's play status (1 shown, 2 error) with its code, message, stage and kind. */
    @JvmStatic
    fun reportPlayStatus(holder: BaseViewHolder, status: Int, code: Int, message: String?, stage: Int, type: Int) {
        EventReporter.report(
            base(holder, null).put("status", status).put("code", code).put("message", message ?: "")
                .put("stage", stage).put("type", type)
        )
    }

    /** A click on a live card's body or product, under its btm name. */
    @JvmStatic
    fun reportTrack(holder: BaseViewHolder, isProduct: Boolean, btmName: String) {
        EventReporter.report(base(holder, null).put("is_product", isProduct).put("btm", btmName))
    }

    /** An event of a live card, of the given kind, with extra params. */
    @JvmStatic
    fun reportEvent(holder: BaseViewHolder, model: Any?, params: Map<String, Any?>?, type: Int) {
        EventReporter.report(base(holder, model).put("type", type).put("params", params?.let { JSONObject(it) }))
    }

    private fun base(holder: BaseViewHolder, model: Any?): JSONObject =
        JSONObject().put("page_name", getPageName(holder)).put("index", getIndex(holder))
            .put("request_id", getRequestId(holder)).put("card", model?.javaClass?.simpleName)

    @JvmStatic
    fun report(holder: BaseViewHolder, model: Any?) {
        EventReporter.report(base(holder, model))
    }
}
