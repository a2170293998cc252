package com.bytedance.android.shopping.api.mall.common.tools

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import malllog.AnnouncementItem
import org.json.JSONObject

/** Reports the mall's monitor records: each goes to the mall's event log with its report type. */
object EventReporter {
    @JvmStatic
    @JvmOverloads
    fun report(params: JSONObject, reportType: Int? = null) {
        AlriRaLogUtil.i(AnnouncementItem.Opportunity.EVENT, "report type: $reportType, params: $params")
    }
}
