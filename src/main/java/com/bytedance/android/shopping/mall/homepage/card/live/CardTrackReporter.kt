package com.bytedance.android.shopping.mall.homepage.card.live

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getPageName
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getRequestId
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import org.json.JSONObject

/** Reports a click on a mall card through the mall's event reporter, with its place and request. */
object CardTrackReporter {
    @JvmStatic
    fun report(holder: BaseViewHolder, model: Any?) {
        EventReporter.report(
            JSONObject().put("page_name", getPageName(holder)).put("index", getIndex(holder))
                .put("request_id", getRequestId(holder)).put("card", model?.javaClass?.simpleName)
        )
    }
}
