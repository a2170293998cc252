package com.belnevio.read.component.biz.impl.mall.hostservice

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostEventService
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/** Sends the ec hybrid SDK's events through the app's event log. */
object HybridHostEventServiceImpl : IHybridHostEventService {
    override fun logV3(eventName: String?, params: JSONObject?) {
        AppLogNewUtils.onEventV3(eventName, params ?: JSONObject())
    }
}
