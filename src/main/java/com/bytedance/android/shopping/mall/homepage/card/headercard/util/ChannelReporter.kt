package com.bytedance.android.shopping.mall.homepage.card.headercard.util

import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import org.json.JSONObject

/** Reports a channel card's clicks through the mall's event reporter. */
object ChannelReporter {
    @JvmStatic
    fun report(index: Int, time: Long, bcm: String?, vo: ChannelVO, host: CardHost, btm: String?, globalProps: Map<String, Any?>?) {
        EventReporter.report(
            JSONObject().put("page_name", host.sceneName).put("component_id", vo.componentId).put("index", index)
                .put("click_time", time).put("bcm", bcm).put("btm", btm)
        )
    }
}
