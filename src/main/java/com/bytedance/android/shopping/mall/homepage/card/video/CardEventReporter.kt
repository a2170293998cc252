package com.bytedance.android.shopping.mall.homepage.card.video

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getPageName
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import org.json.JSONObject

/** Reports a video card's play status (1 first frame, 2 error) through the mall's event reporter. */
object CardEventReporter {
    @JvmStatic
    @JvmOverloads
    fun report(holder: BaseViewHolder, status: Int, code: Int = 0, message: String = "") {
        EventReporter.report(
            JSONObject().put("page_name", getPageName(holder)).put("index", getIndex(holder))
                .put("status", status).put("code", code).put("message", message)
        )
    }
}
