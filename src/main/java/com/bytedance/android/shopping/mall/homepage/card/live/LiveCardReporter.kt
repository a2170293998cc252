package com.bytedance.android.shopping.mall.homepage.card.live

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getPageName
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import org.json.JSONObject

/** Reports how long a live card was on screen before its body or product was clicked. */
object LiveCardReporter {
    @JvmStatic
    fun highlight(holder: BaseViewHolder, isProduct: Boolean, showDuration: Long) {
        EventReporter.report(
            JSONObject().put("page_name", getPageName(holder)).put("index", getIndex(holder))
                .put("is_product", isProduct).put("show_duration", showDuration)
        )
    }
}
