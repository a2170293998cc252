package com.bytedance.android.shopping.mall.homepage

import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import org.json.JSONObject

/** Reports the mall page's monitor records through the mall's event reporter. */
class MallPageMonitor {
    /** The popup card's load record, unless its timing was reported already. */
    fun reportObneRel(bean: PopupMonitorBean) {
        if (bean.hasSetTiming) return
        EventReporter.report(
            JSONObject().put("card", "mall_popup_card").put("status", bean.status).put("draw_end", bean.drawEnd)
                .put("load_template_start", bean.loadTemplateStart).put("error_code", bean.errorCode)
                .put("error_msg", bean.errorMsg)
        )
    }
}
