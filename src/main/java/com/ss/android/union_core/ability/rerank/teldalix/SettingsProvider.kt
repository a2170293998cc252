/*
 * Answers Pitaya settings requests by looking up the business key in RerankEvteLin. Each non-null
 * result is logged and then returned unchanged, while null is returned without a log.
 */
package com.ss.android.union_core.ability.rerank.teldalix

import com.bytedance.pitaya.api.PTYSettingsCallback
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import org.json.JSONObject
import app.rerank.RerankEvteLin

class SettingsProvider : PTYSettingsCallback {
    override fun getSettings(businessKey: String): JSONObject? {
        val result = RerankEvteLin.getSetting(businessKey)
        if (result != null) {
            val logInfo = LogInfoFactory.logBuilder()
            logInfo.e("teldalix getSettings: $result")
            LogReporter.report(logInfo.info)
        }
        return result
    }
}
