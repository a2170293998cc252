/*
 * Sends the wallet_rd_finance_risk_info event for a finance-risk lookup that missed the cache. It
 * serializes the payload, builds the same ordered keys as the hit-cache task with hitCache set to
 * false, reports it and then logs at debug level. Any exception inside is caught and passed to
 * three error reporters instead of leaving run.
 */
package galtanor.retain

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import com.android.ttcjpaysdk.base.GaltaNorSdkHolder

import java.util.LinkedHashMap

class FinanceRiskMissTask(
    private val riskData: RiskInfoPayload,
    private val cacheKey: String,
    private val source: String,
    private val action: String?,
    private val extraParams: Map<String, Any>?,
    private val rawData: String
) : Runnable {

    override fun run() {
        runCatching {
            val transformJson = riskData.toJson().toString()

            val paramsJson: MutableMap<String, Any?> = LinkedHashMap()
            // This is the string "false", not a boolean, so the hit and miss events differ only in
            // this value under one event name.
            paramsJson["hitCache"] = "false"
            paramsJson["cacheKey"] = cacheKey
            paramsJson["data"] = transformJson
            paramsJson["source"] = source
            paramsJson["action"] = action
            // Caller entries are added after the fixed keys and replace any that share a name.
            if (extraParams != null) {
                paramsJson.putAll(extraParams)
            }
            CJReporter.reportEvent(GaltaNorSdkHolder.getInstance().getCjContext(), "wallet_rd_finance_risk_info", paramsJson)
            // rawData appears only in this log line and is never added to the reported event.
            CJLogger.d(
                "financeRisk",
                "not hit cache, cachekey is $cacheKey, rawData is $rawData, data is $transformJson"
            )
        }.onFailure { e ->
            CJBasicCommonUtils.reportCatchException("FinanceRisk#financeRiskWrapUp", e)
            CJBasicCommonUtils.reportLogException("CJCatch", "FinanceRisk#financeRiskWrapUp", e)
            CJReporter.logError(null, "log_exception", 2, e)
        }
    }
}
